package com;

/**
 * Factory of the value handlers a {@link ClientSettings} uses.
 */
public class HandlerFactory {

    protected HandlerFactory() {
    }

    public static HandlerFactory create() {
        return new HandlerFactory();
    }
}
