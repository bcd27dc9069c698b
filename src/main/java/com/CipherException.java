package com;

/**
 * Thrown when a key or cipher operation fails.
 */
public class CipherException extends RuntimeException {
    public CipherException(String message) {
        super(message);
    }

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
