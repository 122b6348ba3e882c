/*
 * Reads the CSV file named by the first argument into Person beans through the factory's builder.
 * It then passes that list to the factory's sort builder, which orders it by age and returns JSON
 * to print.
 */
import nortarix.opencsvbuilder.CSVBuilderFactory;

import java.io.FileReader;
import java.io.Reader;
import java.util.Comparator;
import java.util.List;

public class Example {
    public static class Person {
        public String name;
        public String city;
        public int age;
    }

    //reads the csv named on the command line and prints it sorted by age as json
    public static void main(String[] args) throws Exception {
        // The reader stays open until printing finishes, and with no argument args[0] throws
        // before any file is opened.
        try (Reader reader = new FileReader(args[0])) {
            List people = CSVBuilderFactory.getBuilder().getCSVList(reader, Person.class);
            System.out.println(CSVBuilderFactory.getSortBuilder().sortData(Comparator.comparingInt((Person p) -> p.age), people));
        }
    }
}
