package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

/**
 * A member of a type model (method, constructor or nested type view). Subclasses override what they
 * know; the rest falls back to an empty or neutral answer.
 */
public abstract class DescriptorBase extends Member2 {

    /** The type that declares this member. */
    public final TypeModel declaringType;

    protected DescriptorBase(TypeModel declaringType) {
        super(declaringType);
        this.declaringType = declaringType;
    }

    public abstract String getName();

    public Annotation2[] getTypeParameters() {
        return new Annotation2[0];
    }

    public Annotation2[] getAnnotations() {
        return new Annotation2[0];
    }

    public boolean isInner() {
        return false;
    }

    public boolean isInterface() {
        return false;
    }

    public boolean isAbstract() {
        return false;
    }

    public boolean isArray() {
        return false;
    }

    public boolean isLocal() {
        return false;
    }

    public TypeModel[] getSupertypes() throws LookupException {
        return new TypeModel[0];
    }

    public TypeModel[] resolveSupertypes() throws LookupException {
        return getSupertypes();
    }

    @Nullable2
    public TypeModel getOuterClass() throws LookupException {
        return declaringType;
    }

    public Package getVisibility() {
        return Package.DEFAULT;
    }

    public TypeModel[] getFunctions() throws LookupException {
        return new TypeModel[0];
    }

    public TypeModel[] getParameters() {
        return new TypeModel[0];
    }

    public TypeModel[] getNestedTypes() {
        return new TypeModel[0];
    }

    public TypeModel resolveOwner() {
        return declaringType;
    }

    @Override
    public boolean isStatic() {
        return false;
    }

    @Override
    public TypeModel[] computeParameterTypes() throws LookupException {
        return getParameters();
    }

    /** The type of the result; by default the type this member resolves to. */
    public TypeModel computeResultType() throws LookupException {
        return resolveOwner();
    }

    /** The descriptor built from the result type and the parameter types. */
    @Override
    public Descriptor computeReturnType() throws LookupException {
        return new Descriptor(computeResultType().getName2(), TypeModel.namesOf(getParameterTypes()));
    }

    @Override
    public TypeModel[] computeExceptionTypes() throws LookupException {
        return new TypeModel[0];
    }

    /** The descriptor built from the result type and the parameter types. */
    public Descriptor getDescriptor() throws LookupException {
        return getReturnType();
    }

    @Override
    public String toString() {
        return declaringType + "." + getName();
    }
}
