/*
 * Evaluates a tree of nodes to a Boolean by acting as a visitor that the nodes call back into.
 * accept wraps this visitor in a Supplier2, hands it to a BlockNode, and casts whatever the block
 * returns to Boolean. Each visitXxx callback forwards to an evaluate or evaluate2 overload for
 * that node type. Each overload passes the node, with the interpreter taken from the shared
 * EvalContext, to DescriptorContext.evaluateBoolean. Nested blocks come back through
 * visitBlockNode into accept, so one visitor instance serves a whole tree.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

class BooleanVisitor3 implements Visitor2 {

    /**
     * Set once in the constructor and read only for its interpreter field, which every evaluate
     * overload passes on unchanged.
     */
    final EvalContext context;

    BooleanVisitor3(final EvalContext n) {
        this.context = n;
    }

    @Nullable2
    public Boolean accept(final BlockNode block2) throws LookupException {
        try {
            // A new Supplier2 is built on every call, including each nested block reached through
            // visitBlockNode, so no wrapper state carries over between blocks.
            return (Boolean) block2.accept(new Supplier2(this));
        } catch (Throwable thrown) {
            // The catch takes every Throwable, checked ones included, and sneakyThrow rethrows the
            // same object, so callers see the original exception type rather than a wrapper even
            // though only LookupException is declared. The throw keyword here only tells the
            // compiler this branch ends; sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each visit method below does no work of its own; the node's static type picks the matching
     * overload, so adding a node type needs both a visit method and an overload or the call will
     * not compile.
     */
    @Override
    public Object visitNeverNodeP(final NeverNodeP ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitAlwaysNodeF(final AlwaysNodeF ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitAlwaysNodeB(final AlwaysNodeB ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitAlwaysNodeV(final AlwaysNodeV ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitNeverNodeN(final NeverNodeN ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitNeverNodeQ(final NeverNodeQ ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitNeverNodeO(final NeverNodeO ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitAlwaysNodeL(final AlwaysNodeL ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitFlagQNode(final FlagQNode ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitAnyNode(final AnyNode ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitAlwaysNodeI(final AlwaysNodeI ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitNeverNodeD(final NeverNodeD ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitNeverNodeUnderscore(final NeverNodeUnderscore ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitNeverNodeA(final NeverNodeA ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitNeverNodeR(final NeverNodeR ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitNeverNodeI(final NeverNodeI ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitNeverNodeThree(final NeverNodeThree ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitNeverNodeU(final NeverNodeU ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitAlwaysNodeS(final AlwaysNodeS ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitAlwaysNodeE(final AlwaysNodeE ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitFalseNode(final FalseNode ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitCallNode(final CallNode ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitNeverNodeSix(final NeverNodeSix ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitNeverNode(final NeverNode ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitFieldNode(final FieldNode ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitPairNode(final PairNode ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitFlagNode(final FlagNode ctxt) throws Throwable {
        return this.evaluate(ctxt);
    }

    @Override
    public Object visitAlwaysNode(final AlwaysNode ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    @Override
    public Object visitItemNode(final ItemNode ctxt) throws Throwable {
        return this.evaluate2(ctxt);
    }

    /**
     * The evaluate and evaluate2 overloads have identical bodies; the two names only split which
     * visit methods call which, and neither carries extra behaviour.
     */
    public Boolean evaluate2(final ItemNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final AlwaysNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final FlagNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final PairNode n) {
        // The cast makes Java pick the evaluateBoolean overload declared for ExpressionNode
        // instead of any more specific one that could match PairNode; removing it can change which
        // overload is called.
        return DescriptorContext.evaluateBoolean(this.context.interpreter, (ExpressionNode) n);
    }

    public Boolean evaluate(final FieldNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final NeverNodeSix n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final CallNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final FalseNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final AlwaysNodeE n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final AlwaysNodeS n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNodeU n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNodeThree n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNodeI n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNodeR n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final NeverNodeA n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final NeverNodeUnderscore n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNodeD n) {
        // As with PairNode, this cast fixes overload resolution to the ExpressionNode version of
        // evaluateBoolean.
        return DescriptorContext.evaluateBoolean(this.context.interpreter, (ExpressionNode) n);
    }

    public Boolean evaluate2(final AlwaysNodeI n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final AnyNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final FlagQNode n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final AlwaysNodeL n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final NeverNodeO n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNodeQ n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final NeverNodeN n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final AlwaysNodeV n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate(final AlwaysNodeB n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final AlwaysNodeF n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }

    public Boolean evaluate2(final NeverNodeP n) {
        return DescriptorContext.evaluateBoolean(this.context.interpreter, n);
    }
    
    /**
     * Re-enters accept, so a block nested inside another is evaluated by this same visitor with
     * the same context, and any failure inside it propagates through both catch blocks unchanged.
     */
    @Override
    @Nullable2
    public Object visitBlockNode(final BlockNode block) throws Throwable {
        return this.accept(block);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so nothing is converted; the original
        // throwable leaves this method as is. The RuntimeException return type is never produced
        // and exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
