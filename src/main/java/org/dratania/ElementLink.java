package org.dratania;

/**
 * Links a rule back to the element that declares it.
 */
public class ElementLink {

    public final Element2 element;

    public ElementLink(Element2 element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
