package org.dratania;

import java.util.Arrays;
import org.alvotec.Record;

/**
 * A method read from a class file.
 */
final class MethodImpl extends Member2 {

    final Annotation2[] annotations;
    final Package access;
    final Record member;
    final TypeModel type;
    final String name;
    final TypeModel[] params;
    final TypeModel[] exceptions;

    MethodImpl(ClassMirror owner, Annotation2[] annotations, Package access, Record member, TypeModel type,
            String name, TypeModel[] params, TypeModel[] exceptions) {
        super(owner);
        this.annotations = annotations;
        this.access = access;
        this.member = member;
        this.type = type;
        this.name = name;
        this.params = params;
        this.exceptions = exceptions;
    }

    @Override
    public boolean isStatic() {
        return FlagBits.isStatic(this.member.getKind());
    }

    @Override
    public TypeModel[] computeParameterTypes() {
        return this.params;
    }

    @Override
    public Descriptor computeReturnType() {
        return new Descriptor(this.member.getTypeName());
    }

    @Override
    public TypeModel[] computeExceptionTypes() {
        return this.exceptions;
    }

    @Override
    public String toString() {
        return this.type + " " + this.name + Arrays.toString(this.params);
    }
}
