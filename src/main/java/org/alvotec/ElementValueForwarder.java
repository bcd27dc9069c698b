package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.Annotation;
import org.dratania.ElementValueArrayInitializer;
import org.dratania.ElementValueVisitor;
import org.dratania.Rvalue;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class ElementValueForwarder implements ElementValueVisitor {
    final TreeTraversal owner;

    ElementValueForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitRvalue(Rvalue rvalue) throws Throwable {
        rvalue.accept(TreeTraversal.getRvalueVisitor(this.owner));
        return null;
    }

    @Nullable2
    public Void visitElementValueArrayInitializer(ElementValueArrayInitializer elementValueArrayInitializer) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseElementValueArrayInitializer(elementValueArrayInitializer);
        return null;
    }

    @Nullable2
    public Void visitAnnotation(Annotation annotation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).visitAnnotation(annotation);
        return null;
    }
}
