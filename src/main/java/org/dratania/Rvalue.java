package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression that yields a value. Wherever an atom, an initializer or an element value may
 * stand, an rvalue is visited as such.
 */
public abstract class Rvalue extends Atom implements ArrayInitializerOrRvalue, ElementValue {

    protected Rvalue(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public abstract Object accept(RvalueVisitor visitor) throws Throwable;

    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        return visitor.visitRvalue(this);
    }

    @Override
    @Nullable2
    public Object accept(ArrayInitializerOrRvalueVisitor visitor) throws Throwable {
        return visitor.visitRvalue(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementValueVisitor visitor) throws Throwable {
        return visitor.visitRvalue(this);
    }
}
