package org.dratania;

/**
 * What a class prototype says about its class: whether it is an inner class, and its supertypes.
 */
public class ProtoClass {

    public final boolean inner;
    public final ProtoTypeRef[] supertypes;

    public ProtoClass(boolean inner, ProtoTypeRef[] supertypes) {
        this.inner = inner;
        this.supertypes = supertypes;
    }
}
