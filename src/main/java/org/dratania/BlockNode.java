package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A block whose body is a single value.
 */
public class BlockNode extends Holder implements Node {

    public final Value body;

    public BlockNode(SourceLocation location, Value body) {
        super(location);
        this.body = body;
    }

    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) throws Throwable {
        return visitor.visitBlockNode(this);
    }

    @Override
    @Nullable2
    public Object accept(NodeVisitor visitor) throws Throwable {
        return visitor.visitBlock(this);
    }

    @Nullable2
    public Object accept(StatementVisitor2 visitor) throws Throwable {
        return visitor.visitBlockNode(this);
    }

    @Nullable2
    public Object acceptVisitor(StatementVisitor2 visitor) throws Throwable {
        return accept(visitor);
    }

    /** Hands the body to the handler. */
    @Nullable2
    public Object accept(Handler handler) throws Throwable {
        return handler.handleValue(body);
    }
}
