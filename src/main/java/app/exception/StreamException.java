/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package app.exception;

public class StreamException extends RuntimeException {
    public StreamException(String message) {
        super(message);
    }
}
