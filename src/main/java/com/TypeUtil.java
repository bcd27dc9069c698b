package com;

/** Classes by name and their compatibility. */
public final class TypeUtil {
    private TypeUtil() {
    }

    /** The class with the name, or null when there is none. */
    public static Class findClass(String name) {
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Whether values of the second class may stand where the first is expected. */
    public static boolean isAssignable(Class type, Class subtype) {
        return type != null && subtype != null && type.isAssignableFrom(subtype);
    }
}
