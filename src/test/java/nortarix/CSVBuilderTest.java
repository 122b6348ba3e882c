/*
 * Checks both CSV builder entry points against one small CSV, where each way of reading must give
 * the same three Person rows and the same JSON. Sorting those rows by age must reorder them. Both
 * CSVBuilderException classes must be unchecked and keep the type they were built with.
 */
package nortarix;

import nortarix.opencsvbuilder.CSVBuilderFactory;
import org.junit.Assert;
import org.junit.Test;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import static nortarix.exception.CSVBuilderException.ExceptionType.UNABLE_TO_PARSE;
import static nortarix.opencsvbuilder.CSVBuilderException.ExceptionType.TYPE_EXCEPTION;

public class CSVBuilderTest {
    /**
     * The space before 25 in the Amy row means the builder is expected to tolerate it when filling
     * the int age, and with no city column Person has no city field.
     */
    private static final String CSV = "name,age\nCara,31\nAmy, 25\nBen,40\n";
    /**
     * Expected JSON keeps file row order and lists name before age, as Person declares them.
     */
    private static final String ROWS = "[{\"name\":\"Cara\",\"age\":31},{\"name\":\"Amy\",\"age\":25},{\"name\":\"Ben\",\"age\":40}]";

    public static class Person {
        public String name;
        public int age;
    }

    /**
     * Serializing through Gson lets list and iterator results be compared as one string rather
     * than field by field.
     */
    private static String json(List list) {
        return new com.google.gson.Gson().toJson(list);
    }

    /**
     * Drains the iterator into a fresh list so iterator results can be serialized and compared
     * like list results.
     */
    private static List toList(Iterator iterator) {
        List list = new ArrayList();
        iterator.forEachRemaining(list::add);
        return list;
    }

    @Test
    public void givenCSV_whenGetCSVList_shouldReturnRowsAsBeansInOrder() {
        List list = CSVBuilderFactory.getBuilder().getCSVList(new StringReader(CSV), Person.class);
        Assert.assertEquals(ROWS, json(list));
    }

    @Test
    public void givenCSV_whenGetCSVFileIterator_shouldIterateSameRows() {
        Iterator iterator = CSVBuilderFactory.getBuilder().getCSVFileIterator(new StringReader(CSV), Person.class);
        Assert.assertEquals(ROWS, json(toList(iterator)));
    }

    @Test
    public void givenModelBuilder_whenGetCSVFileListAndIterator_shouldReturnSameRows() {
        nortarix.model.ICSVBuilder builder = nortarix.model.CSVBuilderFactory.createCSVBuilder();
        Assert.assertEquals(ROWS, json(builder.getCSVFileList(new StringReader(CSV), Person.class)));
        // Each call gets its own StringReader, since reading one to the end leaves nothing for the
        // next call.
        Assert.assertEquals(ROWS, json(toList(builder.getCSVFileIterator(new StringReader(CSV), Person.class))));
    }

    @Test
    public void givenList_whenSortData_shouldReturnJsonInComparatorOrder() {
        List list = CSVBuilderFactory.getBuilder().getCSVList(new StringReader(CSV), Person.class);
        String sorted = CSVBuilderFactory.getSortBuilder().sortData(Comparator.comparingInt((Person p) -> p.age), list);
        // Ages 31, 25 and 40 sort ascending to Amy 25, Cara 31, Ben 40.
        Assert.assertEquals("[{\"name\":\"Amy\",\"age\":25},{\"name\":\"Cara\",\"age\":31},{\"name\":\"Ben\",\"age\":40}]", sorted);
    }

    @Test
    public void givenCSVBuilderExceptions_whenCaughtAsUnchecked_shouldCarryType() {
        // Assigning to RuntimeException compiles only if both exception classes are unchecked, and
        // the casts then read back the type field.
        RuntimeException model = new nortarix.exception.CSVBuilderException("bad", UNABLE_TO_PARSE);
        RuntimeException builder = new nortarix.opencsvbuilder.CSVBuilderException("bad", TYPE_EXCEPTION);
        Assert.assertEquals(UNABLE_TO_PARSE, ((nortarix.exception.CSVBuilderException) model).type);
        Assert.assertEquals(TYPE_EXCEPTION, ((nortarix.opencsvbuilder.CSVBuilderException) builder).type);
    }
}
