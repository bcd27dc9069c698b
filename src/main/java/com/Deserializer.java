package com;

import java.lang.reflect.Type;

/**
 * Reads a value of a given type from a {@link ValueSource}.
 */
public interface Deserializer {
    Object deserialize(ValueSource source, Type type, Object fieldName);

    int getJsonType();
}
