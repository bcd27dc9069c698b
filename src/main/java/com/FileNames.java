package com;

import java.util.Locale;

/**
 * Normal form of file names for comparisons.
 */
public final class FileNames {

    private FileNames() {
    }

    /** The name, in lower case when case is ignored. */
    public static String normalize(String name, boolean ignoreCase) {
        return ignoreCase ? name.toLowerCase(Locale.ROOT) : name;
    }
}
