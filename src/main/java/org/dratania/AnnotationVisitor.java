package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the Annotation kinds.
 */
public interface AnnotationVisitor {

    @Nullable2
    Object visitMarkerAnnotation(MarkerAnnotation node) throws Throwable;

    @Nullable2
    Object visitNormalAnnotation(NormalAnnotation node) throws Throwable;

    @Nullable2
    Object visitSingleElementAnnotation(SingleElementAnnotation node) throws Throwable;
}
