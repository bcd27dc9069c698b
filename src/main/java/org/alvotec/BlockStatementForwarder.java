package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.AlternateConstructorInvocation;
import org.dratania.AssertStatement;
import org.dratania.Block;
import org.dratania.BlockStatementVisitor;
import org.dratania.BreakStatement;
import org.dratania.ContinueStatement;
import org.dratania.DoStatement;
import org.dratania.EmptyStatement;
import org.dratania.ExpressionStatement;
import org.dratania.FieldDeclaration;
import org.dratania.ForEachStatement;
import org.dratania.ForStatement;
import org.dratania.IfStatement;
import org.dratania.Initializer;
import org.dratania.LabeledStatement;
import org.dratania.LocalClassDeclarationStatement;
import org.dratania.LocalVariableDeclarationStatement;
import org.dratania.ReturnStatement;
import org.dratania.SuperConstructorInvocation;
import org.dratania.SwitchStatement;
import org.dratania.SynchronizedStatement;
import org.dratania.ThrowStatement;
import org.dratania.TryStatement;
import org.dratania.WhileStatement;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class BlockStatementForwarder implements BlockStatementVisitor {
    final TreeTraversal owner;

    BlockStatementForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitInitializer(Initializer initializer) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseInitializer(initializer);
        return null;
    }

    @Nullable2
    public Void visitFieldDeclaration(FieldDeclaration fieldDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseFieldDeclaration(fieldDeclaration);
        return null;
    }

    @Nullable2
    public Void visitLabeledStatement(LabeledStatement labeledStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseLabeledStatement(labeledStatement);
        return null;
    }

    @Nullable2
    public Void visitBlock(Block block) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseBlock(block);
        return null;
    }

    @Nullable2
    public Void visitExpressionStatement(ExpressionStatement expressionStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseExpressionStatement(expressionStatement);
        return null;
    }

    @Nullable2
    public Void visitIfStatement(IfStatement ifStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseIfStatement(ifStatement);
        return null;
    }

    @Nullable2
    public Void visitForStatement(ForStatement forStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseForStatement(forStatement);
        return null;
    }

    @Nullable2
    public Void visitForEachStatement(ForEachStatement forEachStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseForEachStatement(forEachStatement);
        return null;
    }

    @Nullable2
    public Void visitWhileStatement(WhileStatement whileStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseWhileStatement(whileStatement);
        return null;
    }

    @Nullable2
    public Void visitTryStatement(TryStatement tryStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseTryStatement(tryStatement);
        return null;
    }

    @Nullable2
    public Void visitSwitchStatement(SwitchStatement switchStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSwitchStatement(switchStatement);
        return null;
    }

    @Nullable2
    public Void visitSynchronizedStatement(SynchronizedStatement synchronizedStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSynchronizedStatement(synchronizedStatement);
        return null;
    }

    @Nullable2
    public Void visitDoStatement(DoStatement doStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseDoStatement(doStatement);
        return null;
    }

    @Nullable2
    public Void visitLocalVariableDeclarationStatement(LocalVariableDeclarationStatement localVariableDeclarationStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseLocalVariableDeclarationStatement(localVariableDeclarationStatement);
        return null;
    }

    @Nullable2
    public Void visitReturnStatement(ReturnStatement returnStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseReturnStatement(returnStatement);
        return null;
    }

    @Nullable2
    public Void visitThrowStatement(ThrowStatement throwStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseThrowStatement(throwStatement);
        return null;
    }

    @Nullable2
    public Void visitBreakStatement(BreakStatement breakStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseBreakStatement(breakStatement);
        return null;
    }

    @Nullable2
    public Void visitContinueStatement(ContinueStatement continueStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseContinueStatement(continueStatement);
        return null;
    }

    @Nullable2
    public Void visitAssertStatement(AssertStatement assertStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseAssertStatement(assertStatement);
        return null;
    }

    @Nullable2
    public Void visitEmptyStatement(EmptyStatement emptyStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseEmptyStatement(emptyStatement);
        return null;
    }

    @Nullable2
    public Void visitLocalClassDeclarationStatement(LocalClassDeclarationStatement localClassDeclarationStatement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseLocalClassDeclarationStatement(localClassDeclarationStatement);
        return null;
    }

    @Nullable2
    public Void visitAlternateConstructorInvocation(AlternateConstructorInvocation alternateConstructorInvocation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseAlternateConstructorInvocation(alternateConstructorInvocation);
        return null;
    }

    @Nullable2
    public Void visitSuperConstructorInvocation(SuperConstructorInvocation superConstructorInvocation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSuperConstructorInvocation(superConstructorInvocation);
        return null;
    }
}
