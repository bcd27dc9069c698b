package com;

import java.nio.charset.Charset;

/**
 * Character sets used by the client.
 */
public final class CharsetConstants {
    /** Default character set: the platform default. */
    public static final Charset DEFAULT = Charset.defaultCharset();

    private CharsetConstants() {
    }
}
