// Stand-in for DivKit's evaluation exception: an unchecked error about a date format.
package format;

public class FormatException extends RuntimeException {
    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
