package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.LocalVariableDeclaratorResource;
import org.dratania.ResourceVisitor;
import org.dratania.VariableAccessResource;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class ResourceForwarder implements ResourceVisitor {
    final TreeTraversal owner;

    ResourceForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitLocalVariableDeclaratorResource(LocalVariableDeclaratorResource localVariableDeclaratorResource) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseLocalVariableDeclaratorResource(localVariableDeclaratorResource);
        return null;
    }

    @Nullable2
    public Void visitVariableAccessResource(VariableAccessResource variableAccessResource) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseVariableAccessResource(variableAccessResource);
        return null;
    }
}
