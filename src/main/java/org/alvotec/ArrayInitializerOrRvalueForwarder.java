package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ArrayInitializerOrRvalueVisitor;
import org.dratania.Rvalue;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class ArrayInitializerOrRvalueForwarder implements ArrayInitializerOrRvalueVisitor {
    final TreeTraversal owner;

    ArrayInitializerOrRvalueForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitRvalue(Rvalue rvalue) throws Throwable {
        rvalue.accept(TreeTraversal.getRvalueVisitor(this.owner));
        return null;
    }
}
