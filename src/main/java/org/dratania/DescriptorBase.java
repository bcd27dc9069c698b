package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

/**
 * A member of a type model (method, constructor or nested type view). Subclasses override what they
 * know; the rest falls back to an empty or neutral answer.
 */
public abstract class DescriptorBase {

    /** The type that declares this member. */
    public final TypeModel declaringType;

    protected DescriptorBase(TypeModel declaringType) {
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

    public TypeModel[] getParameterTypes() throws LookupException {
        return getParameters();
    }

    public TypeModel getReturnType() throws LookupException {
        return resolveOwner();
    }

    /** The descriptor built from the parameter types and the return type. */
    public Descriptor getDescriptor() throws LookupException {
        return new Descriptor(getReturnType().getName2(), TypeModel.namesOf(getParameterTypes()));
    }

    @Override
    public String toString() {
        return declaringType + "." + getName();
    }
}
