package com;

import java.util.ArrayList;
import java.util.Collection;

/**
 * JSON array: a list of values with typed accessors.
 */
public class Counter3 extends ArrayList<Object> {

    public Counter3() {
    }

    public Counter3(int capacity) {
        super(capacity);
    }

    public Counter3(Collection<?> values) {
        super(values);
    }

    /** Returns the element at the index as a JSON object, or null when it is not one. */
    public JsonObject getObject(int index) {
        Object value = get(index);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    @Override
    public Counter3 clone() {
        return (Counter3) super.clone();
    }
}
