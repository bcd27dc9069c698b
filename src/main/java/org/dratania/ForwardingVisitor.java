package org.dratania;

import org.annotation.Nullable2;

/**
 * Forwards a block to the statement visitor's helper.
 */
class ForwardingVisitor implements StatementVisitor2 {

    final StatementVisitor owner;

    ForwardingVisitor(StatementVisitor owner) {
        this.owner = owner;
    }

    @Override
    @Nullable2
    public Object visitBlockNode(BlockNode node) throws Throwable {
        DescriptorContext.process(owner.helper, node);
        return null;
    }
}
