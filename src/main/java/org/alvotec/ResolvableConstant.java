package org.alvotec;

/**
 * A constant that stands for a value a field can be initialised with.
 */
public abstract class ResolvableConstant extends ConstantInfo {
    public abstract Object resolve(ConstantPool pool);
}
