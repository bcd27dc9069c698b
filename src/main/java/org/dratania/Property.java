package org.dratania;

/**
 * A property of a type model, found by its key.
 */
public abstract class Property {

    public abstract String getKey();
}
