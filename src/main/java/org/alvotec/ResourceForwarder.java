package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.AssignmentNode;
import org.dratania.LocalVariableDeclaratorResource;
import org.dratania.ResourceVisitor;
import org.dratania.Rvalue;
import org.dratania.TextRange;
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

    /** A declared resource, {@code target = rhs}: its target is walked as a holder. */
    @Nullable2
    public Void visitAssignment(AssignmentNode assignment) throws Throwable {
        this.owner.visitHolder(assignment.target);
        return null;
    }

    /** An expression resource: a variable access is walked like one given by {@link VariableAccessResource}. */
    @Nullable2
    public Void visitTextRange(TextRange expression) throws Throwable {
        if (expression.node instanceof Rvalue) {
            ((Rvalue) expression.node).accept(TreeTraversal.getRvalueVisitor(this.owner));
        }
        return null;
    }
}
