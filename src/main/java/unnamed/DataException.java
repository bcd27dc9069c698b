/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public class DataException extends Exception {
    public DataException(final String message) {
        super(message);
    }
}
