package unnamed;

/** Reading from a connection failed. */
public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }
}
