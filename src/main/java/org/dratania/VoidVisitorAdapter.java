/*
 * Runs each expression node kind through DescriptorContext for side effects only: every handle
 * method passes the owner context and the node to a DescriptorContext scan method and returns
 * null. Most kinds use the overloaded scan; blocks go to scanBlock and try nodes to scanTry. Each
 * visit method forwards to its handle method, so every visit returns null. The only state is the
 * owner context, fixed at construction.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

class VoidVisitorAdapter implements ExprVisitor {

    /**
     * The context reference is kept and passed to every scan call, so all scans through this
     * visitor act on one context.
     */
    VoidVisitorAdapter(DescriptorContext descriptorContext) {
        this.owner = descriptorContext;
    }
    @org.annotation.Nullable2

    public Void handleProbe(Probe probe) {
        // scan is overloaded, and the compile-time type of the argument picks the overload, so
        // changing a handle method's parameter type can quietly select a different scan.
        DescriptorContext.scan(owner, probe);
        return null;
    }

    @Nullable2
    public Void handleSignal(Signal expr) {
        DescriptorContext.scan(owner, expr);
        return null;
    }

    @Nullable2
    public Void handleAssignment(Assignment assignment) {
        DescriptorContext.scan(owner, assignment);
        return null;
    }

    @Nullable2
    public Void handleInvocation(Invocation invocation) {
        DescriptorContext.scan(owner, invocation);
        return null;
    }

    @Nullable2
    public Void handleExpressionWrapper(ExpressionWrapper expressionWrapper) {
        DescriptorContext.scan(owner, expressionWrapper);
        return null;
    }

    @Nullable2
    public Void handleConditional(Conditional conditional) {
        DescriptorContext.scan(owner, conditional);
        return null;
    }

    @Nullable2
    public Void handleLoop(Loop loop) {
        DescriptorContext.scan(owner, loop);
        return null;
    }

    @Nullable2
    public Void handleSwitchNode(SwitchNode switchNode) {
        DescriptorContext.scan(owner, switchNode);
        return null;
    }

    @Nullable2
    public Void handleThrow(ThrowNode continueNode) {
        DescriptorContext.scan(owner, continueNode);
        return null;
    }

    /**
     * Only try handling declares LookupException, because scanTry may throw it; the exception
     * passes out through visitTry.
     */
    @Nullable2
    public Void handleTry(TryNode tryNode) throws LookupException {
        DescriptorContext.scanTry(owner, tryNode);
        return null;
    }

    @Nullable2
    public Void handleReturn(ReturnNode returnNode) {
        DescriptorContext.scan(owner, returnNode);
        return null;
    }

    @Nullable2
    public Void handleBlock(Block block) {
        // Blocks use scanBlock rather than scan.
        DescriptorContext.scanBlock(owner, block);
        return null;
    }

    @Nullable2
    public Void handleCast(CastNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleUnary(UnaryNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleBinary(BinaryNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleIndex(IndexNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleField(FieldNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleArray(ArrayNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleMethod(MethodNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleLiteral(LiteralNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleName(NameNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handlePattern(PatternNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    @Nullable2
    public Void handleTemplate(TemplateNode e) {
        DescriptorContext.scan(owner, e);
        return null;
    }

    /**
     * Context passed to every scan, scanBlock and scanTry call.
     */
    final DescriptorContext owner;


    /**
     * The Void result is always null, so callers get null from every visit and must not rely on
     * the return value.
     */
    @Override
    @Nullable2
    public Object visitTemplate(TemplateNode expr0)  throws Throwable{
        return handleTemplate(expr0);
    }

    @Override
    @Nullable2
    public Object visitPattern(PatternNode expr)  throws Throwable{
        return handlePattern(expr);
    }

    @Override
    @Nullable2
    public Object visitName(NameNode e)  throws Throwable{
        return handleName(e);
    }

    @Override
    @Nullable2
    public Object visitLiteral(LiteralNode literal)  throws Throwable{
        return handleLiteral(literal);
    }

    @Override
    @Nullable2
    public Object visitMethod(MethodNode expr1)  throws Throwable{
        return handleMethod(expr1);
    }

    @Override
    @Nullable2
    public Object visitArray(ArrayNode e)  throws Throwable{
        return handleArray(e);
    }

    @Override
    @Nullable2
    public Object visitField(FieldNode expr)  throws Throwable{
        return handleField(expr);
    }

    @Override
    @Nullable2
    public Object visitIndex(IndexNode expr)  throws Throwable{
        return handleIndex(expr);
    }

    @Override
    @Nullable2
    public Object visitBinary(BinaryNode expr1)  throws Throwable{
        return handleBinary(expr1);
    }

    @Override
    @Nullable2
    public Object visitUnary(UnaryNode e)  throws Throwable{
        return handleUnary(e);
    }

    @Override
    @Nullable2
    public Object visitCast(CastNode expr0)  throws Throwable{
        return handleCast(expr0);
    }

    @Override
    @Nullable2
    public Object visitBlock(Block block)  throws Throwable{
        return handleBlock(block);
    }

    @Override
    @Nullable2
    public Object visitReturn(ReturnNode returnNode)  throws Throwable{
        return handleReturn(returnNode);
    }

    @Override
    @Nullable2
    public Object visitTry(TryNode tryNode)  throws Throwable{
        return handleTry(tryNode);
    }

    @Override
    @Nullable2
    public Object visitThrow(ThrowNode continueNode)  throws Throwable{
        return handleThrow(continueNode);
    }

    @Override
    @Nullable2
    public Object visitSwitch(SwitchNode switchNode)  throws Throwable{
        // Switch nodes are routed to handleSwitchNode.
        return handleSwitchNode(switchNode);
    }

    @Override
    @Nullable2
    public Object visitLoop(Loop loop)  throws Throwable{
        return handleLoop(loop);
    }

    @Override
    @Nullable2
    public Object visitConditional(Conditional ternary)  throws Throwable{
        return handleConditional(ternary);
    }

    @Override
    @Nullable2
    public Object visitExpressionWrapper(ExpressionWrapper expressionWrapper)  throws Throwable{
        return handleExpressionWrapper(expressionWrapper);
    }

    @Override
    @Nullable2
    public Object visitInvocation(Invocation invocation)  throws Throwable{
        return handleInvocation(invocation);
    }

    @Override
    @Nullable2
    public Object visitAssignment(Assignment expr1)  throws Throwable{
        return handleAssignment(expr1);
    }

    @Override
    @Nullable2
    public Object visitSignal(Signal e)  throws Throwable{
        return handleSignal(e);
    }

    @Override
    @Nullable2
    public Object visitProbe(Probe e)  throws Throwable{
        return handleProbe(e);
    }
}
