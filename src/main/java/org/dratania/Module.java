package org.dratania;

/**
 * The set of types that wrapper types belong to, with the root of its type hierarchy.
 */
public class Module {

    public final TypeModel rootType;

    public Module(TypeModel rootType) {
        this.rootType = rootType;
    }
}
