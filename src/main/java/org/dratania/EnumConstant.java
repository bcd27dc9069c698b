package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An enum constant, with its constructor arguments and optional class body.
 */
public class EnumConstant extends AbstractClassDeclaration {

    public final String name;
    @Nullable2
    public final Rvalue[] optionalArguments;

    public EnumConstant(SourceLocation location, Object[] modifiers, String name, @Nullable2 Rvalue[] optionalArguments) {
        super(location, modifiers);
        this.name = name;
        this.optionalArguments = optionalArguments;
    }

    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitEnumConstant(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
