package org.dratania;

import org.annotation.Nullable2;

/**
 * Evaluates a block to Boolean for a boolean visitor, through that visitor's interpreter.
 */
class Supplier2 implements StatementVisitor2 {

    final BooleanVisitor3 owner;

    Supplier2(BooleanVisitor3 owner) {
        this.owner = owner;
    }

    @Override
    @Nullable2
    public Object visitBlockNode(BlockNode node) throws Throwable {
        return DescriptorContext.evaluateBoolean(this.owner.context.interpreter, node);
    }
}
