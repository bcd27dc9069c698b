package org.dratania;

import org.SourceLocation;

/**
 * Flow switches read by the model classes, and building modifiers from keywords.
 */
public final class Support {

    private Support() {
    }

    /**
     * Zero selects the ordinary path.
     */
    public static int mode() {
        return 0;
    }

    /**
     * Non-zero selects the ordinary path.
     */
    public static int state() {
        return 1;
    }

    /**
     * Builds the modifiers written as the given keywords at a location.
     */
    public static Object[] qualify(SourceLocation location, String[] keywords) {
        Object[] modifiers = new Object[keywords.length];
        System.arraycopy(keywords, 0, modifiers, 0, keywords.length);
        return modifiers;
    }
}
