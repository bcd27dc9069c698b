/*
 * Answers a yes/no question about each kind of expression node by handing the node to the matching
 * static test method on DescriptorContext, together with the context this visitor was built with.
 * Each ExprVisitor visit method calls the test method for its node kind, and that test method
 * calls DescriptorContext, so control passes visit, then test, then DescriptorContext. The Boolean
 * answer comes back unchanged and is widened to Object by the visit method. The only state is the
 * owner context, set once in the constructor and passed to every test call.
 */
package org.dratania;

import org.LookupException;

class BooleanVisitor2 implements ExprVisitor {
    /**
     * The constructor keeps the context reference itself, so any state that context holds is seen
     * by every test made through this visitor.
     */
    BooleanVisitor2(DescriptorContext descriptorContext) {
        this.owner = descriptorContext;
    }

    /**
     * Each test method is a thin bridge: it passes the owner and the node to the static
     * DescriptorContext method for that kind and returns its Boolean as is, letting any
     * LookupException propagate to the visit caller.
     */
    public Boolean testProbe(Probe probe) throws LookupException {
        return DescriptorContext.testProbe(owner, probe);
    }

    public Boolean testSignal(Signal e) throws LookupException {
        return DescriptorContext.testSignal(owner, e);
    }

    public Boolean testAssignment(Assignment assignment) throws LookupException {
        return DescriptorContext.testAssignment(owner, assignment);
    }

    public Boolean testInvocation(Invocation expr) throws LookupException {
        return DescriptorContext.testInvocation(owner, expr);
    }

    /**
     * Expression wrappers arrive here from visitExpressionWrapper; the test method's name is
     * shorter than the visit method's, so trace this kind by testWrapper.
     */
    public Boolean testWrapper(ExpressionWrapper expr) throws LookupException {
        return DescriptorContext.testWrapper(owner, expr);
    }

    public Boolean testConditional(Conditional expr) throws LookupException {
        return DescriptorContext.testConditional(owner, expr);
    }

    public Boolean testLoop(Loop expr) throws LookupException {
        return DescriptorContext.testLoop(owner, expr);
    }

    public Boolean testSwitch(SwitchNode expr) throws LookupException {
        return DescriptorContext.testSwitch(owner, expr);
    }

    public Boolean testThrow(ThrowNode expr) throws LookupException {
        return DescriptorContext.testThrow(owner, expr);
    }

    public Boolean testTry(TryNode expr) throws LookupException {
        return DescriptorContext.testTry(owner, expr);
    }

    public Boolean testReturn(ReturnNode expr) throws LookupException {
        return DescriptorContext.testReturn(owner, expr);
    }

    public Boolean testBlock(Block expr) throws LookupException {
        return DescriptorContext.testBlock(owner, expr);
    }

    public Boolean testCast(CastNode expr) throws LookupException {
        return DescriptorContext.testCast(owner, expr);
    }

    public Boolean testUnary(UnaryNode e) throws LookupException {
        return DescriptorContext.testUnary(owner, e);
    }

    public Boolean testBinary(BinaryNode expr) throws LookupException {
        return DescriptorContext.testBinary(owner, expr);
    }

    public Boolean testIndex(IndexNode expr) throws LookupException {
        return DescriptorContext.testIndex(owner, expr);
    }

    public Boolean testField(FieldNode expr) throws LookupException {
        return DescriptorContext.testField(owner, expr);
    }

    public Boolean testArray(ArrayNode e) throws LookupException {
        return DescriptorContext.testArray(owner, e);
    }

    public Boolean testMethod(MethodNode e) throws LookupException {
        return DescriptorContext.testMethod(owner, e);
    }

    /**
     * This is the only test method that declares no LookupException, which means
     * DescriptorContext.testLiteral cannot throw that checked exception either; changing that
     * method to throw it would require adding the clause here.
     */
    public Boolean testLiteral(LiteralNode e) {
        return DescriptorContext.testLiteral(owner, e);
    }

    public Boolean testName(NameNode e) throws LookupException {
        return DescriptorContext.testName(owner, e);
    }

    public Boolean testPattern(PatternNode e) throws LookupException {
        return DescriptorContext.testPattern(owner, e);
    }

    public Boolean testTemplate(TemplateNode e) throws LookupException {
         return DescriptorContext.testTemplate(owner, e);
    }

    /**
     * The context given to every DescriptorContext test call; being final, it ties one visitor to
     * one context for its whole life.
     */
    final DescriptorContext owner;


    /**
     * The visit methods return the Boolean as Object to fit ExprVisitor, so a caller must cast the
     * result back to Boolean; each visit throws only what its test method throws, despite the
     * broader Throwable clause.
     */
    @Override
    public Object visitTemplate(TemplateNode expr0)  throws Throwable{
        return testTemplate(expr0);
    }

    @Override
    public Object visitPattern(PatternNode expr0)  throws Throwable{
        return testPattern(expr0);
    }

    @Override
    public Object visitName(NameNode expr)  throws Throwable{
        return testName(expr);
    }

    @Override
    public Object visitLiteral(LiteralNode expr0)  throws Throwable{
        return testLiteral(expr0);
    }

    @Override
    public Object visitMethod(MethodNode expr)  throws Throwable{
        return testMethod(expr);
    }

    @Override
    public Object visitArray(ArrayNode expr)  throws Throwable{
        return testArray(expr);
    }

    @Override
    public Object visitField(FieldNode expr)  throws Throwable{
        return testField(expr);
    }

    @Override
    public Object visitIndex(IndexNode expr)  throws Throwable{
        return testIndex(expr);
    }

    @Override
    public Object visitBinary(BinaryNode expr)  throws Throwable{
        return testBinary(expr);
    }

    @Override
    public Object visitUnary(UnaryNode expr)  throws Throwable{
        return testUnary(expr);
    }

    @Override
    public Object visitCast(CastNode expr)  throws Throwable{
        return testCast(expr);
    }

    @Override
    public Object visitBlock(Block expr0)  throws Throwable{
        return testBlock(expr0);
    }

    @Override
    public Object visitReturn(ReturnNode expr0)  throws Throwable{
        return testReturn(expr0);
    }

    @Override
    public Object visitTry(TryNode expr0)  throws Throwable{
        return testTry(expr0);
    }

    @Override
    public Object visitThrow(ThrowNode expr0)  throws Throwable{
        return testThrow(expr0);
    }

    @Override
    public Object visitSwitch(SwitchNode expr0)  throws Throwable{
        return testSwitch(expr0);
    }

    @Override
    public Object visitLoop(Loop expr0)  throws Throwable{
        return testLoop(expr0);
    }

    @Override
    public Object visitConditional(Conditional expr0)  throws Throwable{
        return testConditional(expr0);
    }

    /**
     * Expression wrappers are routed to testWrapper.
     */
    @Override
    public Object visitExpressionWrapper(ExpressionWrapper expr)  throws Throwable{
        return testWrapper(expr);
    }

    @Override
    public Object visitInvocation(Invocation expr0)  throws Throwable{
        return testInvocation(expr0);
    }

    @Override
    public Object visitAssignment(Assignment expr1)  throws Throwable{
        return testAssignment(expr1);
    }

    @Override
    public Object visitSignal(Signal expr1)  throws Throwable{
        return testSignal(expr1);
    }

    @Override
    public Object visitProbe(Probe expr1)  throws Throwable{
        return testProbe(expr1);
    }
}
