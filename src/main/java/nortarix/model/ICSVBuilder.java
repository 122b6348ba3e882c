package nortarix.model;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

/**
 * csvClass is a raw Class, so the compiler never checks it matches E.
 */
public interface ICSVBuilder<E> {


    //build the csv file list and load in the list of
    //objects of the given class.
    List<E> getCSVFileList(Reader reader, Class csvClass);


    //build the csv file iterator and load in the iterator of
    //objects of the given class.
    Iterator<E> getCSVFileIterator(Reader reader, Class csvClass);

}
