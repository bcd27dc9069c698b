package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An expression node.
 */
public class ExprNode extends BaseNode implements Expression {

    public ExprNode(SourceLocation location) {
        super(location);
    }

    @Nullable2
    public Object accept(ExprHandler visitor) throws Throwable {
        return visitor.visitNode(this);
    }
}
