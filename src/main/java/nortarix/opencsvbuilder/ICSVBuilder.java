/*
 * Contract for turning CSV from a Reader into objects, as iterator or list.
 */
package nortarix.opencsvbuilder;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public interface ICSVBuilder<E> {
    public Iterator<E> getCSVFileIterator(Reader reader, Class className);

    public List getCSVList(Reader reader, Class className);
}
