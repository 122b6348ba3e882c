/*
 * Unchecked exception that pairs a message with an ExceptionType tag, so callers can tell failure
 * kinds apart without declaring checked exceptions.
 */
package nortarix.exception;

public class CSVBuilderException extends RuntimeException {
    public enum ExceptionType {
        CENSUS_FILE_PROBLEM,
        CSV_WRONG_FILE, UNABLE_TO_PARSE,
        INVALID_COUNTRY, CSV_TEMPLATE_PROBLEM,
        INDIA_STATE_CODE;
    }

    //stores the type of the exception occurred

    public ExceptionType type;

    //constructor
    public CSVBuilderException(String message, ExceptionType type) {
        super(message);
        // A null type is stored unchanged.
        this.type = type;
    }
}
