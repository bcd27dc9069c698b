package org.dratania;

import org.annotation.Nullable2;

public interface TypeExprVisitor {

    @Nullable2
    Object visitExprNode(TextRange expr) throws Throwable;

    @Nullable2
    Object visitTypeNode(TypeNode type) throws Throwable;
}
