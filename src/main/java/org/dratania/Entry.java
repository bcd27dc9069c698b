package org.dratania;

/**
 * One type listed by a type context, as written.
 */
public class Entry {

    public final Flag type;

    public Entry(Flag type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
