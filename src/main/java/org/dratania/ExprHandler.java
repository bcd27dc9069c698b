package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler for expressions: expression nodes and expression references, and any other expression.
 * Every method has a default that rejects the kind, so a handler overrides the kinds it takes.
 */
public interface ExprHandler extends Expandable, Evaluable {

    @Nullable2
    default Object handle(Expression caller) throws Throwable {
        throw unsupported(caller);
    }

    @Nullable2
    default Object visitNode(ExprNode node) throws Throwable {
        return handle(node);
    }

    @Nullable2
    default Object visitRef(ExprRef ref) throws Throwable {
        return handle(ref);
    }

    /** The failure for an expression kind this handler does not take. */
    static UnsupportedOperationException unsupported(Object expression) {
        return new UnsupportedOperationException("Expression kind not handled: " + expression.getClass().getSimpleName());
    }
}
