package org.dratania;

import org.annotation.Nullable2;

/**
 * Processes a block for a dispatch visitor, with that visitor's owner, target and strictness.
 */
class BlockVisitor implements StatementVisitor2 {

    final DispatchVisitor owner;

    BlockVisitor(DispatchVisitor owner) {
        this.owner = owner;
    }

    @Override
    @Nullable2
    public Object visitBlockNode(BlockNode node) throws Throwable {
        DescriptorContext.process(owner.owner, node, owner.target, owner.strict);
        return null;
    }
}
