package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation with named elements.
 */
public class NormalAnnotation extends Located implements Annotation {

    public final Type type;
    public final ElementValuePair[] elementValuePairs;

    public NormalAnnotation(SourceLocation location, Type type, ElementValuePair[] elementValuePairs) {
        super(location);
        this.type = type;
        this.elementValuePairs = elementValuePairs;
    }

    @Override
    @Nullable2
    public Object accept(AnnotationVisitor visitor) throws Throwable {
        return visitor.visitNormalAnnotation(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementValueVisitor visitor) throws Throwable {
        return visitor.visitAnnotation(this);
    }
}
