package com;

/**
 * Holder of a shared state value.
 */
public final class Constants {
    private static String token;

    private Constants() {
    }

    public static String getToken() {
        return token;
    }
}
