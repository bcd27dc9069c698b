package org.dratania;

/**
 * A name and value inside a normal annotation.
 */
public class ElementValuePair {

    public final String identifier;
    public final ElementValue elementValue;

    public ElementValuePair(String identifier, ElementValue elementValue) {
        this.identifier = identifier;
        this.elementValue = elementValue;
    }

    @Override
    public String toString() {
        return identifier + " = " + elementValue;
    }
}
