package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A resource declared in a try-with-resources statement.
 */
public class LocalVariableDeclaratorResource extends Located implements Resource {

    public final Object[] modifiers;

    public final Type type;

    public final VariableDeclarator variableDeclarator;

    public LocalVariableDeclaratorResource(SourceLocation location, Object[] modifiers, Type type, VariableDeclarator variableDeclarator) {
        super(location);
        this.modifiers = modifiers;
        this.type = type;
        this.variableDeclarator = variableDeclarator;
    }

    @Override
    @Nullable2
    public Object accept(ResourceVisitor visitor) throws Throwable {
        return visitor.visitLocalVariableDeclaratorResource(this);
    }
}
