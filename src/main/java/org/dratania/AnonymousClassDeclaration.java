package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The body of an anonymous class, with the type it extends or implements.
 */
public class AnonymousClassDeclaration extends AbstractClassDeclaration {

    public final Type baseType;

    public AnonymousClassDeclaration(SourceLocation location, Type baseType) {
        super(location, new Object[0]);
        this.baseType = baseType;
    }

    @Nullable2
    public Object accept(TypeDeclarationVisitor visitor) throws Throwable {
        return visitor.visitAnonymousClassDeclaration(this);
    }
}
