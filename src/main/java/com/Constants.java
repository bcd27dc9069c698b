package com;

/**
 * Holder of a shared state value.
 */
public final class Constants {
    private static String token;
    // file modes of the settings; their values sit in the encoded tables
    public static int FILE_MULTIPLE, FILE_MODE_SECOND, FILE_MODE_THIRD, FILE_MODE_FOURTH, FILE_MODE_FIFTH, FILE_MODE_SIXTH;

    private Constants() {
    }

    public static String getToken() {
        return token;
    }
}
