package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An instance creation of a named class.
 */
public class NewClassInstance extends Rvalue {

    @Nullable2
    public final Rvalue optionalQualification;
    @Nullable2
    public final Type type;
    public final Rvalue[] arguments;

    public NewClassInstance(SourceLocation location, @Nullable2 Rvalue optionalQualification, @Nullable2 Type type, Rvalue[] arguments) {
        super(location);
        this.optionalQualification = optionalQualification;
        this.type = type;
        this.arguments = arguments;
    }

    @Override
    @Nullable2
    public Object accept(RvalueVisitor visitor) throws Throwable {
        return visitor.visitNewClassInstance(this);
    }
}
