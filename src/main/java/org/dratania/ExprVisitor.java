/*
 * Declares one callback for each expression or statement node kind. Each callback may return null
 * and may throw any Throwable, so an implementation can both produce a value and abort a traversal
 * with any exception. It inherits further members from ExprVisitorBase.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface ExprVisitor extends ExprVisitorBase  {

    /**
     * Results are untyped Object, so callers must cast them to whatever the implementation
     * produces.
     */
    @Nullable2
    public Object visitTemplate(TemplateNode expr0) throws Throwable;

    @Nullable2
    public Object visitPattern(PatternNode expr) throws Throwable;

    @Nullable2
    public Object visitName(NameNode e) throws Throwable;

    @Nullable2
    public Object visitLiteral(LiteralNode literal) throws Throwable;

    @Nullable2
    public Object visitMethod(MethodNode expr1) throws Throwable;

    @Nullable2
    public Object visitArray(ArrayNode e) throws Throwable;

    @Nullable2
    public Object visitField(FieldNode expr) throws Throwable;

    @Nullable2
    public Object visitIndex(IndexNode expr) throws Throwable;

    @Nullable2
    public Object visitBinary(BinaryNode expr1) throws Throwable;

    @Nullable2
    public Object visitUnary(UnaryNode e) throws Throwable;

    @Nullable2
    public Object visitCast(CastNode expr0) throws Throwable;

    @Nullable2
    public Object visitBlock(Block block) throws Throwable;

    @Nullable2
    public Object visitReturn(ReturnNode returnNode) throws Throwable;

    @Nullable2
    public Object visitTry(TryNode tryNode) throws Throwable;

    @Nullable2
    public Object visitThrow(ThrowNode continueNode) throws Throwable;

    @Nullable2
    public Object visitSwitch(SwitchNode switchNode) throws Throwable;

    @Nullable2
    public Object visitLoop(Loop loop) throws Throwable;

    @Nullable2
    public Object visitConditional(Conditional ternary) throws Throwable;

    @Nullable2
    public Object visitExpressionWrapper(ExpressionWrapper expressionWrapper) throws Throwable;

    /**
     * Invocation and Assignment nodes each get their own callback, separate from visitMethod and
     * visitBinary.
     */
    @Nullable2
    public Object visitInvocation(Invocation invocation) throws Throwable;

    @Nullable2
    public Object visitAssignment(Assignment expr1) throws Throwable;
}
