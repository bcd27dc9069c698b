/*
 * Walks statement nodes and applies each one to a single DescriptorContext. Visitor2's visitXxx
 * entry points delegate to a visit overload typed for the same node, and that overload calls a
 * static DescriptorContext method with helper and the node, then returns null. Block nodes take a
 * separate path: visitBlock hands the block a new ForwardingVisitor built around this instance and
 * rethrows anything that escapes without wrapping it. The only state is the final helper, so one
 * instance can visit many nodes and blocks against the same context.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

// Forwards each visited node to the enclosing DescriptorContext.
class StatementVisitor implements Visitor2 {

    /**
     * Passed as the first argument to every DescriptorContext call below, so every node this
     * instance handles lands in the same context.
     */
    final DescriptorContext helper;

    StatementVisitor(DescriptorContext helper) {
        this.helper = helper;
    }

    /**
     * Returns null because Void has no other value. Any Throwable from the block's traversal,
     * checked or not, leaves as the same object through sneakyThrow rather than wrapped, so a
     * caller catching LookupException or anything else sees the original exception type.
     */
    @Nullable2
    public Void visitBlock(BlockNode block) throws LookupException {
        try {
            // A fresh ForwardingVisitor is made for each block and given this visitor; which nodes
            // it is shown depends on the block's accept.
            block.accept(new ForwardingVisitor(this));
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front lets the compiler see that
            // this path ends, so no return is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Overloads like this one are picked by the node's static type in the visitXxx overrides
     * below; most call DescriptorContext.process, while AlwaysNode and CallNode each go to their
     * own method.
     */
    @Nullable2
    public Void visit(ItemNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    /**
     * Only AlwaysNode is routed to processAlways; AlwaysNodeE, AlwaysNodeS, AlwaysNodeI and the
     * other Always kinds below use the general process instead.
     */
    @Nullable2
    public Void visit(AlwaysNode node) throws LookupException {
        DescriptorContext.processAlways(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(FlagNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(PairNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(FieldNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeSix node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    /**
     * CallNode is the one node kind sent to processCall instead of process.
     */
    @Nullable2
    public Void visit(CallNode node) throws LookupException {
        DescriptorContext.processCall(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(FalseNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(AlwaysNodeE node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(AlwaysNodeS node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeU node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeThree node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeI node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeR node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeA node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeUnderscore node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeD node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(AlwaysNodeI node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(AnyNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(FlagQNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(AlwaysNodeL node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeO node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeQ node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    /**
     * The cast gives the argument the static type VisitableNode, so overload resolution chooses
     * the process method by that type rather than by NeverNodeN.
     */
    @Nullable2
    public Void visit(NeverNodeN node) throws LookupException {
        DescriptorContext.process(helper, (VisitableNode) node);
        return null;
    }

    @Nullable2
    public Void visit(AlwaysNodeV node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(AlwaysNodeB node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(AlwaysNodeF node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    @Nullable2
    public Void visit(NeverNodeP node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

    /**
     * The Visitor2 overrides from here down widen each Void result to Object and let the visit
     * overload matching the parameter type do the work. Renaming or changing the parameter type of
     * one of the overloads above could make Java choose a different overload here without any
     * compile error.
     */
    @Override
    @Nullable2
    public Object visitNeverNodeP(NeverNodeP node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeF(AlwaysNodeF node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeB(AlwaysNodeB node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeV(AlwaysNodeV node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeN(NeverNodeN node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeQ(NeverNodeQ node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeO(NeverNodeO node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeL(AlwaysNodeL node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitFlagQNode(FlagQNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAnyNode(AnyNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeI(AlwaysNodeI node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeD(NeverNodeD node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeUnderscore(NeverNodeUnderscore node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeA(NeverNodeA node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeR(NeverNodeR node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeI(NeverNodeI node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeThree(NeverNodeThree node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeU(NeverNodeU node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeS(AlwaysNodeS node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeE(AlwaysNodeE node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitFalseNode(FalseNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitCallNode(CallNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeSix(NeverNodeSix node) throws Throwable {
        return visit(node);
    }

    /**
     * NeverNode reaches the plain process call through its own overload, as do the lettered and
     * numbered NeverNode kinds.
     */
    @Override
    @Nullable2
    public Object visitNeverNode(NeverNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitFieldNode(FieldNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitPairNode(PairNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitFlagNode(FlagNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNode(AlwaysNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitItemNode(ItemNode node) throws Throwable {
        return visit(node);
    }

    /**
     * Blocks go to visitBlock rather than a visit overload, so their traversal and the unwrapped
     * rethrow both happen there.
     */
    @Override
    @Nullable2
    public Object visitBlockNode(BlockNode block) throws Throwable {
        return visitBlock(block);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail. At the call site T
        // is inferred as RuntimeException, which is why visitBlock compiles without declaring
        // Throwable even though any checked exception can pass through.
        throw (T) thrown;
    }
}
