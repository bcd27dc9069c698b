/*
 * Collects information from each expression node kind into one caller-supplied map by passing the
 * node and that map to a static DescriptorContext collector. Simple kinds use the static collect
 * or collectAll without the owner context and cannot raise LookupException; control-flow,
 * invocation, cast, probe, assignment and unary kinds use collectors that take the owner and may
 * throw it. Each visit method forwards to its collect method, and the map is the state shared
 * across all visits.
 */
package org.dratania;

import java.util.Map;
import org.LookupException;

class MapCollector2 implements ExprVisitor {
    /**
     * Accumulator shared by every collect call; most collect methods return this same instance, so
     * contributions from successive visits pile up in one map.
     */
    final Map map;

    /**
     * The map is kept by reference, so the caller can read the collected entries from its own map
     * after visiting without using return values; for example, visiting a FieldNode and then a
     * NameNode leaves both contributions in that map and both visits return it.
     */
    MapCollector2(DescriptorContext descriptorContext, Map map) {
        this.owner = descriptorContext;
        this.map = map;
    }

    /**
     * Patterns and templates go through collectAll rather than collect, and neither needs the
     * owner context.
     */
    public Map collectPattern(PatternNode expr0) {
        DescriptorContext.collectAll(expr0, map);
        return map;
    }

    /**
     * Kinds in this group go to the static collect without the owner, so they declare no
     * LookupException, and each returns the held map.
     */
    public Map collectField(FieldNode expr) {
        DescriptorContext.collect(expr, map);
        return map;
    }

    public Map collectArray(ArrayNode e) {
        DescriptorContext.collect(e, map);
        return map;
    }

    public Map collectMethod(MethodNode expr1) {
        DescriptorContext.collect(expr1, map);
        return map;
    }

    public Map collectLiteral(LiteralNode literal) {
        DescriptorContext.collect(literal, map);
        return map;
    }

    public Map collectExpressionWrapper(ExpressionWrapper expr) {
        DescriptorContext.collect(expr, map);
        return map;
    }

    public Map collectSignal(Signal e) {
        DescriptorContext.collect(e, map);
        return map;
    }

    public Map collectBinary(BinaryNode expr1) {
        DescriptorContext.collect(expr1, map);
        return map;
    }

    public Map collectTemplate(TemplateNode expr0) {
        DescriptorContext.collectAll(expr0, map);
        return map;
    }

    public Map collectIndex(IndexNode expr) {
        DescriptorContext.collect(expr, map);
        return map;
    }

    public Map collectName(NameNode e) {
        DescriptorContext.collect(e, map);
        return map;
    }

    /**
     * From here on each kind needs the owner context; its collector may throw LookupException,
     * which propagates unchanged through the visit method.
     */
    public Map collectInvocation(Invocation expr) throws LookupException {
        DescriptorContext.collectInvocation(owner, expr, map);
        return map;
    }

    public Map collectCast(CastNode expr) throws LookupException {
        DescriptorContext.collectCast(owner, expr, map);
        return map;
    }

    public Map collectLoop(Loop expr) throws LookupException {
        DescriptorContext.collectLoop(owner, expr, map);
        return map;
    }

    public Map collectSwitch(SwitchNode expr) throws LookupException {
        DescriptorContext.collectSwitch(owner, expr, map);
        return map;
    }

    public Map collectConditional(Conditional expr) throws LookupException {
        DescriptorContext.collectConditional(owner, expr, map);
        return map;
    }

    public Map collectProbe(Probe expr1) throws LookupException {
        DescriptorContext.collectProbe(owner, expr1, map);
        return map;
    }

    public Map collectReturn(ReturnNode expr) throws LookupException {
        DescriptorContext.collectReturn(owner, expr, map);
        return map;
    }

    public Map collectBlock(Block expr) throws LookupException {
        DescriptorContext.collectBlock(owner, expr, map);
        return map;
    }

    public Map collectTry(TryNode expr) throws LookupException {
        DescriptorContext.collectTry(owner, expr, map);
        return map;
    }

    public Map collectThrow(ThrowNode expr) throws LookupException {
        DescriptorContext.collectThrow(owner, expr, map);
        return map;
    }

    /**
     * Assignment and unary return whatever DescriptorContext hands back instead of the held map,
     * so a caller using a visit result must not assume it is the same map instance.
     */
    public Map collectAssignment(Assignment expr1) throws LookupException {
        return DescriptorContext.collectAssignment(owner, expr1, map);
    }

    public Map collectUnary(UnaryNode e) throws LookupException {
        return DescriptorContext.collectUnary(owner, e, map);
    }

    /**
     * Context passed only to the collectors that take it; collect and collectAll work without it.
     */
    final DescriptorContext owner;


    /**
     * Each visit method forwards to its collect method and returns the result as Object.
     */
    @Override
    public Object visitTemplate(TemplateNode expr0) throws Throwable {
        return collectTemplate(expr0);
    }

    @Override
    public Object visitPattern(PatternNode expr) throws Throwable {
        return collectPattern(expr);
    }

    @Override
    public Object visitName(NameNode e) throws Throwable {
        return collectName(e);
    }

    @Override
    public Object visitLiteral(LiteralNode literal) throws Throwable {
        return collectLiteral(literal);
    }

    @Override
    public Object visitMethod(MethodNode expr1) throws Throwable {
        return collectMethod(expr1);
    }

    @Override
    public Object visitArray(ArrayNode e) throws Throwable {
        return collectArray(e);
    }

    @Override
    public Object visitField(FieldNode expr) throws Throwable {
        return collectField(expr);
    }

    @Override
    public Object visitIndex(IndexNode expr) throws Throwable {
        return collectIndex(expr);
    }

    @Override
    public Object visitBinary(BinaryNode expr1) throws Throwable {
        return collectBinary(expr1);
    }

    @Override
    public Object visitUnary(UnaryNode e) throws Throwable {
        return collectUnary(e);
    }

    @Override
    public Object visitCast(CastNode expr0) throws Throwable {
        return collectCast(expr0);
    }

    @Override
    public Object visitBlock(Block block) throws Throwable {
        return collectBlock(block);
    }

    @Override
    public Object visitReturn(ReturnNode returnNode) throws Throwable {
        return collectReturn(returnNode);
    }

    @Override
    public Object visitTry(TryNode tryNode) throws Throwable {
        return collectTry(tryNode);
    }

    @Override
    public Object visitThrow(ThrowNode continueNode) throws Throwable {
        return collectThrow(continueNode);
    }

    @Override
    public Object visitSwitch(SwitchNode switchNode) throws Throwable {
        return collectSwitch(switchNode);
    }

    @Override
    public Object visitLoop(Loop loop) throws Throwable {
        return collectLoop(loop);
    }

    @Override
    public Object visitConditional(Conditional ternary) throws Throwable {
        return collectConditional(ternary);
    }

    @Override
    public Object visitExpressionWrapper(ExpressionWrapper expressionWrapper) throws Throwable {
        return collectExpressionWrapper(expressionWrapper);
    }

    @Override
    public Object visitInvocation(Invocation invocation) throws Throwable {
        return collectInvocation(invocation);
    }

    @Override
    public Object visitAssignment(Assignment expr1) throws Throwable {
        return collectAssignment(expr1);
    }

    @Override
    public Object visitSignal(Signal e) throws Throwable {
        return collectSignal(e);
    }

    @Override
    public Object visitProbe(Probe e) throws Throwable {
        return collectProbe(e);
    }
}
