package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

/**
 * Visitor over the statement kinds that resolves each statement to a {@link StatementResult}.
 */
public interface StatementResultVisitor {

    @Nullable2
    StatementResult visitBlock(BlockStatement node) throws LookupException;

    @Nullable2
    StatementResult visitBreak(BreakStatement node) throws LookupException;

    @Nullable2
    StatementResult visitExprStmt(ExprStatement node) throws LookupException;

    @Nullable2
    StatementResult visitIf(IfStatement node) throws LookupException;

    @Nullable2
    StatementResult visitFor(ForStatement node) throws LookupException;

    @Nullable2
    StatementResult visitReturn(ReturnStatement node) throws LookupException;

    @Nullable2
    StatementResult visitSwitch(SwitchStatement node) throws LookupException;

    @Nullable2
    StatementResult visitSync(SynchronizedStatement node) throws LookupException;

    @Nullable2
    StatementResult visitThrow(NamedMember node) throws LookupException;

    @Nullable2
    StatementResult visitTry(TryStatement node) throws LookupException;

    @Nullable2
    StatementResult visitWhile(WhileStatement node) throws LookupException;
}
