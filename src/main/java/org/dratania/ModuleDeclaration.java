package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

public class ModuleDeclaration extends BaseNode {
    public final String name;

    public ModuleDeclaration(SourceLocation location, String name) {
        super(location);
        this.name = name;
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.visitModuleDeclaration(this);
    }
}
