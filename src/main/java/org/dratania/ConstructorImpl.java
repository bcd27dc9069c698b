package org.dratania;

import org.alvotec.Record;

/**
 * A constructor read from a class file.
 */
final class ConstructorImpl extends Constructor2 {

    final Record member;
    final TypeModel[] params;
    final TypeModel[] exceptions;
    final Package access;
    final Annotation2[] annotations;

    ConstructorImpl(ClassMirror owner, Record member, TypeModel[] params, TypeModel[] exceptions, Package access,
            Annotation2[] annotations) {
        super(owner);
        this.member = member;
        this.params = params;
        this.exceptions = exceptions;
        this.access = access;
        this.annotations = annotations;
    }

    @Override
    public TypeModel[] computeParameterTypes() {
        return params.clone();
    }

    @Override
    public TypeModel[] computeExceptionTypes() {
        return exceptions.clone();
    }

    @Override
    public Package getVisibility() {
        return access;
    }

    @Override
    public Annotation2[] getAnnotations() {
        return annotations;
    }
}
