package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An instance or static initializer block.
 */
public class Initializer extends AbstractTypeBodyDeclaration implements BlockStatement {

    public final boolean isStatic;
    public final Block block;

    public Initializer(SourceLocation location, Object[] modifiers, boolean isStatic, Block block) {
        super(location, modifiers);
        this.isStatic = isStatic;
        this.block = block;
    }

    @Nullable2
    public Object accept(TypeBodyDeclarationVisitor visitor) throws Throwable {
        return visitor.visitInitializer(this);
    }

    @Override
    @Nullable2
    public Object accept(BlockStatementVisitor visitor) throws Throwable {
        return visitor.visitInitializer(this);
    }
}
