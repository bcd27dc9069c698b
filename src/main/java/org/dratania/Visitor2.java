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

    @Nullable2
    default Object acceptNeverNodeP(NeverNodeP node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNodeF(AlwaysNodeF node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNodeB(AlwaysNodeB node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNodeV(AlwaysNodeV node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeN(NeverNodeN node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeQ(NeverNodeQ node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeO(NeverNodeO node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNodeL(AlwaysNodeL node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptFlagQNode(FlagQNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAnyNode(AnyNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNodeI(AlwaysNodeI node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeD(NeverNodeD node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeUnderscore(NeverNodeUnderscore node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeA(NeverNodeA node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeR(NeverNodeR node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeI(NeverNodeI node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeThree(NeverNodeThree node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeU(NeverNodeU node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNodeS(AlwaysNodeS node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNodeE(AlwaysNodeE node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptFalseNode(FalseNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptCallNode(CallNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNodeSix(NeverNodeSix node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNeverNode(NeverNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptFieldNode(FieldNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptPairNode(PairNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptFlagNode(FlagNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptAlwaysNode(AlwaysNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptItemNode(ItemNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptBlockNode(BlockNode node) throws Throwable {
        throw unsupported(node);
    }

    /** The failure for a kind this visitor does not handle. */
    static UnsupportedOperationException unsupported(Object node) {
        return new UnsupportedOperationException("Kind not handled: " + node.getClass().getSimpleName());
    }
}
