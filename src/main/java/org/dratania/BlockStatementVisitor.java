package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the BlockStatement kinds.
 */
public interface BlockStatementVisitor {

    @Nullable2
    Object visitInitializer(Initializer node) throws Throwable;

    @Nullable2
    Object visitFieldDeclaration(FieldDeclaration node) throws Throwable;

    @Nullable2
    Object visitLabeledStatement(LabeledStatement node) throws Throwable;

    @Nullable2
    Object visitBlock(Block node) throws Throwable;

    @Nullable2
    Object visitExpressionStatement(ExpressionStatement node) throws Throwable;

    @Nullable2
    Object visitIfStatement(IfStatement node) throws Throwable;

    @Nullable2
    Object visitForStatement(ForStatement node) throws Throwable;

    @Nullable2
    Object visitForEachStatement(ForEachStatement node) throws Throwable;

    @Nullable2
    Object visitWhileStatement(WhileStatement node) throws Throwable;

    @Nullable2
    Object visitTryStatement(TryStatement node) throws Throwable;

    @Nullable2
    Object visitSwitchStatement(SwitchStatement node) throws Throwable;

    @Nullable2
    Object visitSynchronizedStatement(SynchronizedStatement node) throws Throwable;

    @Nullable2
    Object visitDoStatement(DoStatement node) throws Throwable;

    @Nullable2
    Object visitLocalVariableDeclarationStatement(LocalVariableDeclarationStatement node) throws Throwable;

    @Nullable2
    Object visitReturnStatement(ReturnStatement node) throws Throwable;

    @Nullable2
    Object visitThrowStatement(ThrowStatement node) throws Throwable;

    @Nullable2
    Object visitBreakStatement(BreakStatement node) throws Throwable;

    @Nullable2
    Object visitContinueStatement(ContinueStatement node) throws Throwable;

    @Nullable2
    Object visitAssertStatement(AssertStatement node) throws Throwable;

    @Nullable2
    Object visitEmptyStatement(EmptyStatement node) throws Throwable;

    @Nullable2
    Object visitLocalClassDeclarationStatement(LocalClassDeclarationStatement node) throws Throwable;

    @Nullable2
    Object visitAlternateConstructorInvocation(AlternateConstructorInvocation node) throws Throwable;

    @Nullable2
    Object visitSuperConstructorInvocation(SuperConstructorInvocation node) throws Throwable;
}
