/*
 * Maps CSV text from a Reader onto beans of a given class through OpenCSV, as a row-by-row
 * iterator or a fully parsed list; each public method goes through getCsvToBean, so all share its
 * settings.
 */
package nortarix.opencsvbuilder;

import com.opencsv.bean.CsvToBean;
import com.opencsv.bean.CsvToBeanBuilder;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public class CSVBuilder<E> implements ICSVBuilder, nortarix.model.ICSVBuilder {

    @Override
    public Iterator<E> getCSVFileIterator(Reader reader, Class className) {
        return getCsvToBean(reader, className).iterator();
    }

    @Override
    public List getCSVList(Reader reader, Class className) {
        return getCsvToBean(reader, className).parse();
    }

    //the model builder's list is the same csv list
    @Override
    public List getCSVFileList(Reader reader, Class className) {
        return getCSVList(reader, className);
    }

    public CsvToBean getCsvToBean(Reader reader, Class className) {
        // Each call builds a fresh parser; fields split on commas, with leading spaces skipped.
        return new CsvToBeanBuilder(reader)
                .withType(className)
                .withIgnoreLeadingWhiteSpace(true)
                .withSeparator(',')
                .build();
    }
}
