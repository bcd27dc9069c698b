/*
 * Unchecked exception for resolution failures, optionally carrying a cause.
 */
package org.dratania;

public class ResolutionException extends RuntimeException {

    public ResolutionException(String msg) {
        super(msg);
    }

    public ResolutionException(String msg, Throwable vmMessage) {
        super(msg, vmMessage);
    }

}
