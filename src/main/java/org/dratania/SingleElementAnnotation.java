package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An annotation with one unnamed element.
 */
public class SingleElementAnnotation extends Located implements Annotation {

    public final Type type;
    public final ElementValue elementValue;

    public SingleElementAnnotation(SourceLocation location, Type type, ElementValue elementValue) {
        super(location);
        this.type = type;
        this.elementValue = elementValue;
    }

    @Override
    @Nullable2
    public Object accept(AnnotationVisitor visitor) throws Throwable {
        return visitor.visitSingleElementAnnotation(this);
    }

    @Override
    @Nullable2
    public Object accept(ElementValueVisitor visitor) throws Throwable {
        return visitor.visitAnnotation(this);
    }
}
