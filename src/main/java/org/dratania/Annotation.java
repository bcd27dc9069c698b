package org.dratania;

import org.annotation.Nullable2;

/**
 * An annotation; also usable as an element value.
 */
public interface Annotation extends ElementValue {

    @Nullable2
    Object accept(AnnotationVisitor visitor) throws Throwable;
}
