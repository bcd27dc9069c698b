/*
 * Reads system properties named after a class. It tries the fully qualified class name plus a dot
 * and the name, then the simple name, then the default; for org.sysara.PathUtils and x that is
 * org.sysara.PathUtils.x, then PathUtils.x.
 */
package org.sysara;

import org.annotation.Nullable;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static boolean getFlag(Class<?> cls, String name) {
        return getFlagOr(cls, name, false);
    }

    public static boolean getFlagOr(Class<?> cls, String name, boolean def) {
        String value = getProperty(cls, name);
        return value != null ? Boolean.parseBoolean(value) : def;
    }

    public static int getIntOr(Class<?> cls, String name, int def) {
        String value = getProperty(cls, name);
        // A value that is not a decimal integer makes parseInt throw NumberFormatException.
        return value != null ? Integer.parseInt(value) : def;
    }

    public static @Nullable
    String getProperty(Class<?> cls, String name) {
        return getPropertyOr(cls, name, null);
    }

    public static @Nullable
    String getPropertyOr(Class<?> cls, String name, @Nullable String def) {
        String value = System.getProperty(cls.getName() + "." + name);
        if (value != null) {
            return value;
        }

        value = System.getProperty(cls.getSimpleName() + "." + name);
        if (value != null) {
            return value;
        }

        return def;
    }
}
