package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A literal value.
 */
public class LiteralNode extends BaseNode implements Node {

    @Nullable2
    public final Object value;

    public LiteralNode(SourceLocation location, Object value) {
        super(location);
        this.value = value;
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitLiteral(this);
    }

    @Nullable2
    public Object accept(Visitor visitor) throws Throwable {
        return visitor.visitLiteral(this);
    }

    @Nullable2
    public Object accept(ExprVisitor visitor) throws Throwable {
        return visitor.visitLiteral(this);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
