/*
 * Static factory returning a new CSV or sort builder per call.
 */
package nortarix.opencsvbuilder;

public class CSVBuilderFactory {
    public static ICSVBuilder getBuilder() {
        return new CSVBuilder<>();
    }

    public static ISortBuilder getSortBuilder() {
        return new SortBuilderCSVData();
    }
}
