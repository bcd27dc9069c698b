package com;

/**
 * Thrown when DER encoded data is malformed.
 */
public class DerException extends Exception {
    private static final long serialVersionUID = 1L;

    public DerException() {
        super();
    }

    public DerException(String message) {
        super(message);
    }
}
