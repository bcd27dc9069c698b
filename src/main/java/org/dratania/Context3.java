package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation whose meaning is given by a holder node; testing it tests that node.
 */
public class Context3 extends Holder {

    public final Holder node;

    public Context3(SourceLocation location, Holder node) {
        super(location);
        this.node = node;
    }

    @Nullable2
    public Object accept(ContextVisitor visitor) throws Throwable {
        return visitor.visitContext(this);
    }

    /** Lets the visitor visit the node; whatever the visitor throws goes out unchanged. */
    @Override
    @Nullable2
    public Object accept(Visitor2 visitor) {
        try {
            return node.accept(visitor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
