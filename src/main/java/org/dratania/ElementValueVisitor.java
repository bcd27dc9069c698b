package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the ElementValue kinds.
 */
public interface ElementValueVisitor {

    @Nullable2
    Object visitRvalue(Rvalue node) throws Throwable;

    @Nullable2
    Object visitElementValueArrayInitializer(ElementValueArrayInitializer node) throws Throwable;

    @Nullable2
    Object visitAnnotation(Annotation node) throws Throwable;
}
