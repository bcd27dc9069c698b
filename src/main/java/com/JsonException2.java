package com;

/**
 * Thrown when JSON input cannot be read as the requested value.
 */
public class JsonException2 extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public JsonException2(String message) {
        super(message);
    }

    public JsonException2(String message, Throwable cause) {
        super(message, cause);
    }
}
