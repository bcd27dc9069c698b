package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.AnnotationVisitor;
import org.dratania.MarkerAnnotation;
import org.dratania.NormalAnnotation;
import org.dratania.SingleElementAnnotation;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class AnnotationForwarder implements AnnotationVisitor {
    final TreeTraversal owner;

    AnnotationForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitMarkerAnnotation(MarkerAnnotation markerAnnotation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMarkerAnnotation(markerAnnotation);
        return null;
    }

    @Nullable2
    public Void visitNormalAnnotation(NormalAnnotation normalAnnotation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseNormalAnnotation(normalAnnotation);
        return null;
    }

    @Nullable2
    public Void visitSingleElementAnnotation(SingleElementAnnotation singleElementAnnotation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSingleElementAnnotation(singleElementAnnotation);
        return null;
    }
}
