package org.dratania;

/**
 * The name a class prototype is tagged with.
 */
public class Tag {

    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
