package org.dratania;

/**
 * Conversions between class names, internal names and type descriptors.
 */
public final class Strings {

    private static final String PRIMITIVE_DESCRIPTORS = "VZBCSIJFD";
    private static final String[] PRIMITIVE_NAMES = {
        "void", "boolean", "byte", "char", "short", "int", "long", "float", "double"
    };

    private Strings() {
    }

    /**
     * The descriptor of a class name written with dots, such as {@code java.lang.String} or
     * {@code int}.
     */
    public static String toClassName(String className) {
        for (int i = 0; i < PRIMITIVE_NAMES.length; i++) {
            if (PRIMITIVE_NAMES[i].equals(className)) {
                return String.valueOf(PRIMITIVE_DESCRIPTORS.charAt(i));
            }
        }
        if (className.startsWith("[")) {
            return className.replace('.', '/');
        }
        return 'L' + className.replace('.', '/') + ';';
    }

    /**
     * The descriptor of an internal name, such as {@code java/lang/String}; array names already are
     * descriptors.
     */
    public static String toDescriptor(String internalName) {
        if (internalName.startsWith("[")) {
            return internalName;
        }
        return 'L' + internalName + ';';
    }

    /**
     * The class name a descriptor stands for, with dots, and with {@code []} for each array
     * dimension.
     */
    public static String describe(String descriptor) {
        int dimensions = 0;
        while (dimensions < descriptor.length() && descriptor.charAt(dimensions) == '[') {
            dimensions++;
        }
        String element = descriptor.substring(dimensions);
        String name;
        if (element.length() == 1 && PRIMITIVE_DESCRIPTORS.indexOf(element.charAt(0)) != -1) {
            name = PRIMITIVE_NAMES[PRIMITIVE_DESCRIPTORS.indexOf(element.charAt(0))];
        } else if (element.startsWith("L") && element.endsWith(";")) {
            name = element.substring(1, element.length() - 1).replace('/', '.');
        } else {
            name = element.replace('/', '.');
        }
        StringBuilder sb = new StringBuilder(name);
        for (int i = 0; i < dimensions; i++) {
            sb.append("[]");
        }
        return sb.toString();
    }

    /**
     * Whether a descriptor is one of the primitive descriptors, void included.
     */
    public static boolean isReserved(String descriptor) {
        return descriptor != null && descriptor.length() == 1 && PRIMITIVE_DESCRIPTORS.indexOf(descriptor.charAt(0)) != -1;
    }
}
