package org.dratania;

import org.LookupException;

/**
 * A constructor of a type model: a member named after its type, whose result is that type.
 */
public abstract class Constructor2 extends DescriptorBase {

    protected Constructor2(TypeModel declaringType) {
        super(declaringType);
    }

    @Override
    public String getName() {
        return declaringType.getName2();
    }

    @Override
    public abstract TypeModel[] computeParameterTypes() throws LookupException;

    @Override
    public TypeModel computeResultType() {
        return declaringType;
    }
}
