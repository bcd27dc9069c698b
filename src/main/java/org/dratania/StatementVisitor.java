package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

// Forwards each visited node to the enclosing DescriptorContext.
class StatementVisitor implements Visitor2 {

    final DescriptorContext helper;

    StatementVisitor(DescriptorContext helper) {
        this.helper = helper;
    }

    @Nullable2
    public Void visitBlock(BlockNode block) throws LookupException {
        try {
            block.accept(new ForwardingVisitor(this));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nullable2
    public Void visit(ItemNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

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
    public Void visit(MarkerNode node) throws LookupException {
        DescriptorContext.process(helper, node);
        return null;
    }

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

    @Override
    @Nullable2
    public Object visitNode(NeverNodeP node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNodeF node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNodeB node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNodeV node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeN node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeQ node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeO node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNodeL node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(FlagQNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AnyNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNodeI node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeD node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeUnderscore node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeA node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeR node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeI node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeThree node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNodeU node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNodeS node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNodeE node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(FalseNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(CallNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(MarkerNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(NeverNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(FieldNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(PairNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(FlagNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(AlwaysNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(ItemNode node) throws Throwable {
        return visit(node);
    }

    @Override
    @Nullable2
    public Object visitNode(BlockNode block) throws Throwable {
        return visitBlock(block);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
