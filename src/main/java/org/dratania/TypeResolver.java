package org.dratania;

import org.LookupException;

/**
 * Resolves reflection types to descriptors.
 */
public abstract class TypeResolver {

    public abstract Resolved resolve(java.lang.reflect.Type type) throws LookupException;

    public static Resolved[] resolveAll(TypeResolver resolver, java.lang.reflect.Type[] types) throws LookupException {
        Resolved[] result = new Resolved[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = resolver.resolve(types[i]);
        }
        return result;
    }
}
