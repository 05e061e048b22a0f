/*
 * Checked exception that Serialization throws for JSON failures, keeping the underlying
 * IOException as its cause.
 */
package art.library.interop.serialization;

public class SerializationException extends Exception {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
