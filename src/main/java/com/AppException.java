/*
 * Checked exception that carries an optional message and an optional underlying cause.
 */
package com;

public class AppException extends Exception {
    public AppException() {
    }

    public AppException(String msg) {
        super(msg);
    }

    public AppException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
