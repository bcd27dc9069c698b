package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * An array of element values in an annotation.
 */
public class ElementValueArrayInitializer extends Located implements ElementValue {

    public final ElementValue[] elementValues;

    public ElementValueArrayInitializer(SourceLocation location, ElementValue[] elementValues) {
        super(location);
        this.elementValues = elementValues;
    }

    @Override
    @Nullable2
    public Object accept(ElementValueVisitor visitor) throws Throwable {
        return visitor.visitElementValueArrayInitializer(this);
    }
}
