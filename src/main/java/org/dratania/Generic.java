package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A declaration with a parent type, further parent types and flags for abstract and array kinds.
 */
public abstract class Generic extends Base {

    @Nullable2
    public final Type parentType;
    public final Type[] parentTypes;
    private final boolean abstractFlag;
    private final boolean arrayFlag;

    protected Generic(SourceLocation location, Object[] modifiers, @Nullable2 Argument[] typeParameters,
            @Nullable2 Type parentType, Type[] parentTypes, boolean abstractFlag, boolean arrayFlag) {
        super(location, modifiers, typeParameters);
        this.parentType = parentType;
        this.parentTypes = parentTypes;
        this.abstractFlag = abstractFlag;
        this.arrayFlag = arrayFlag;
    }

    public boolean hasAbstractFlag() {
        return abstractFlag;
    }

    public boolean hasArrayFlag() {
        return arrayFlag;
    }
}
