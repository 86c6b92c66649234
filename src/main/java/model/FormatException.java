package model;

/**
 * Thrown when data read or written does not have the expected format.
 */
public class FormatException extends Exception {
    /**
     * A checked exception, so every method that throws it must declare it.
     */
    public FormatException(String message) {
        super(message);
    }
}
