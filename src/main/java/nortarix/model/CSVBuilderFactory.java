package nortarix.model;

import nortarix.opencsvbuilder.CSVBuilder;

public class CSVBuilderFactory {

    //creates and returns a new instance of opencsv builder
    public static ICSVBuilder createCSVBuilder() {
        // Each call makes a new builder; the raw return type leaves elements unchecked.
        return new CSVBuilder<>();
    }
}
