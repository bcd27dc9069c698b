package org.dratania;

/**
 * A supertype as written in a class prototype.
 */
public class ProtoTypeRef {

    public final ValueParamRef type;

    public ProtoTypeRef(ValueParamRef type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }
}
