package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A stretch of source text standing for an expression.
 */
public class TextRange implements Resource {

    public final SourceLocation location;
    public final Object node;
    public final String text;

    public TextRange(SourceLocation location, Object node, String text) {
        this.location = location;
        this.node = node;
        this.text = text;
    }

    public SourceLocation location() {
        return this.location;
    }

    @Override
    @Nullable2
    public Object accept(ResourceVisitor visitor) throws Throwable {
        return visitor.visitTextRange(this);
    }

    @Nullable2
    public Object accept(PrintTarget visitor) throws Throwable {
        return visitor.visitTextRange(this);
    }

    @Nullable2
    public Object accept(RangeHandler visitor) throws Throwable {
        return visitor.acceptTextRange(this);
    }

    @Nullable2
    public Object accept(TypeExprVisitor visitor) throws Throwable {
        return visitor.visitExprNode(this);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
