package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the block, item, always, never and flag node kinds, with one method per kind.
 */
public interface Visitor2 {

    @Nullable2
    Object visitBlockNode(BlockNode node) throws Throwable;

    @Nullable2
    Object visitItemNode(ItemNode node) throws Throwable;

    @Nullable2
    Object visitAlwaysNode(AlwaysNode node) throws Throwable;

    @Nullable2
    Object visitFlagNode(FlagNode node) throws Throwable;

    @Nullable2
    Object visitPairNode(PairNode node) throws Throwable;

    @Nullable2
    Object visitFieldNode(FieldNode node) throws Throwable;

    @Nullable2
    Object visitNeverNode(NeverNode node) throws Throwable;

    @Nullable2
    Object visitNeverNodeSix(NeverNodeSix node) throws Throwable;

    @Nullable2
    Object visitCallNode(CallNode node) throws Throwable;

    @Nullable2
    Object visitFalseNode(FalseNode node) throws Throwable;

    @Nullable2
    Object visitAlwaysNodeE(AlwaysNodeE node) throws Throwable;

    @Nullable2
    Object visitAlwaysNodeS(AlwaysNodeS node) throws Throwable;

    @Nullable2
    Object visitNeverNodeU(NeverNodeU node) throws Throwable;

    @Nullable2
    Object visitNeverNodeThree(NeverNodeThree node) throws Throwable;

    @Nullable2
    Object visitNeverNodeI(NeverNodeI node) throws Throwable;

    @Nullable2
    Object visitNeverNodeR(NeverNodeR node) throws Throwable;

    @Nullable2
    Object visitNeverNodeA(NeverNodeA node) throws Throwable;

    @Nullable2
    Object visitNeverNodeUnderscore(NeverNodeUnderscore node) throws Throwable;

    @Nullable2
    Object visitNeverNodeD(NeverNodeD node) throws Throwable;

    @Nullable2
    Object visitAlwaysNodeI(AlwaysNodeI node) throws Throwable;

    @Nullable2
    Object visitAnyNode(AnyNode node) throws Throwable;

    @Nullable2
    Object visitFlagQNode(FlagQNode node) throws Throwable;

    @Nullable2
    Object visitAlwaysNodeL(AlwaysNodeL node) throws Throwable;

    @Nullable2
    Object visitNeverNodeO(NeverNodeO node) throws Throwable;

    @Nullable2
    Object visitNeverNodeQ(NeverNodeQ node) throws Throwable;

    @Nullable2
    Object visitNeverNodeN(NeverNodeN node) throws Throwable;

    @Nullable2
    Object visitAlwaysNodeV(AlwaysNodeV node) throws Throwable;

    @Nullable2
    Object visitAlwaysNodeB(AlwaysNodeB node) throws Throwable;

    @Nullable2
    Object visitAlwaysNodeF(AlwaysNodeF node) throws Throwable;

    @Nullable2
    Object visitNeverNodeP(NeverNodeP node) throws Throwable;
}
