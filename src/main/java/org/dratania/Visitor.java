/*
 * Declares visit callbacks for four node types; each may return null and may throw any Throwable.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface Visitor {
    @Nullable2
    Object visitLiteral(LiteralNode node) throws Throwable;

    @Nullable2
    Object visitHolder(Holder node) throws Throwable;

    @Nullable2
    Object visitEndStatement(EndStatement node) throws Throwable;

    @Nullable2
    Object visitParamRef(ValueParamRef node) throws Throwable;
}
