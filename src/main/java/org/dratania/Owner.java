package org.dratania;

/**
 * Owns the class loader that generated classes are defined in.
 */
public class Owner {

    static volatile boolean tracing;

    final ClassLoader parentLoader;

    public Owner(ClassLoader parentLoader) {
        this.parentLoader = parentLoader;
    }

    public static boolean isTracing() {
        return tracing;
    }

    public static ClassLoader parentLoaderOf(Owner owner) {
        return owner.parentLoader;
    }
}
