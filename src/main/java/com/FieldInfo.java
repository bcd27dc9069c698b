package com;

import java.lang.reflect.Type;

/**
 * Name and declared (generic) type of a property that is read from JSON.
 */
public class FieldInfo {
    public final String name;
    public final Type fieldType;

    public FieldInfo(String name, Type fieldType) {
        this.name = name;
        this.fieldType = fieldType;
    }
}
