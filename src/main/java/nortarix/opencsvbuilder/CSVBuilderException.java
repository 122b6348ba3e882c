/*
 * Unchecked exception carrying a message plus an ExceptionType in the public type field, letting
 * callers tell failure kinds apart.
 */
package nortarix.opencsvbuilder;

public class CSVBuilderException extends RuntimeException {
    public ExceptionType type;

    public enum ExceptionType {
        CENSUS_FILE_PROBLEM, UNABLE_TO_PARSE, FIlE_NULL_EXCEPTION, FILE_NOT_FOUND_EXCEPTION, TYPE_EXCEPTION
    }

    public CSVBuilderException(String message, ExceptionType type) {
        super(message);
        this.type = type;

    }
}
