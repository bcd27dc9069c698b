package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A declaration node.
 */
public class DeclNode extends BaseNode {

    public DeclNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(DeclarationHandler visitor) throws Throwable {
        return visitor.acceptDeclNode(this);
    }

    @Nullable2
    public Object accept(Callback visitor) throws Throwable {
        return visitor.invoke(this);
    }
}
