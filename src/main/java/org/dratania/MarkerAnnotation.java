package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation without elements.
 */
public class MarkerAnnotation extends Located implements Annotation {

    public final Type type;

    public MarkerAnnotation(SourceLocation location, Type type) {
        super(location);
        this.type = type;
    }

    @Override
    @Nullable2
    public Object accept(AnnotationVisitor visitor) throws Throwable {
        return visitor.visitMarkerAnnotation(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementValueVisitor visitor) throws Throwable {
        return visitor.visitAnnotation(this);
    }
}
