package com;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Brings types into one form: arrays of plain classes become array classes. */
public final class TypeHelper {
    private TypeHelper() {
    }

    public static Type canonicalize(Type type) {
        if (type instanceof GenericArrayType) {
            Type component = canonicalize(((GenericArrayType) type).getGenericComponentType());
            if (component instanceof Class) {
                return java.lang.reflect.Array.newInstance((Class) component, 0).getClass();
            }
        }
        return type;
    }
}
