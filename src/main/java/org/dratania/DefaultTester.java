package org.dratania;

import org.annotation.Nullable2;

/**
 * The matcher's default test. Pattern nodes are tested as patterns; the always kinds hold and the
 * never kinds fail.
 */
class DefaultTester implements Visitor2 {

    final Matcher2 owner;

    DefaultTester(Matcher2 owner) {
        this.owner = owner;
    }

    private Object test(Node node) throws Throwable {
        return node.accept(new BooleanVisitor(owner));
    }

    @Override
    @Nullable2
    public Object visitBlockNode(BlockNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitItemNode(ItemNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNode(AlwaysNode node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitFlagNode(FlagNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitPairNode(PairNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitFieldNode(FieldNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNode(NeverNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitNeverNodeSix(NeverNodeSix node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitCallNode(CallNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitFalseNode(FalseNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeE(AlwaysNodeE node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeS(AlwaysNodeS node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeU(NeverNodeU node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeThree(NeverNodeThree node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeI(NeverNodeI node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeR(NeverNodeR node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeA(NeverNodeA node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeUnderscore(NeverNodeUnderscore node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeD(NeverNodeD node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeI(AlwaysNodeI node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitAnyNode(AnyNode node) throws Throwable {
        return test(node);
    }

    @Override
    @Nullable2
    public Object visitFlagQNode(FlagQNode node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeL(AlwaysNodeL node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeO(NeverNodeO node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeQ(NeverNodeQ node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeN(NeverNodeN node) throws Throwable {
        return Boolean.FALSE;
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeV(AlwaysNodeV node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeB(AlwaysNodeB node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitAlwaysNodeF(AlwaysNodeF node) throws Throwable {
        return Boolean.TRUE;
    }

    @Override
    @Nullable2
    public Object visitNeverNodeP(NeverNodeP node) throws Throwable {
        return Boolean.FALSE;
    }
}
