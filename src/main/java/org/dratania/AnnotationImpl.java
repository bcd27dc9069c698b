package org.dratania;

import java.util.Map;

import org.LookupException;
import org.alvotec.AnnotationInfo;
import org.annotation.Nullable2;

/**
 * An annotation read from a class file: its element values by name, and its type.
 */
final class AnnotationImpl implements Annotation2 {

    final ClassMirror owner;
    final Map values;
    final AnnotationInfo info;

    AnnotationImpl(ClassMirror owner, Map values, AnnotationInfo info) {
        this.owner = owner;
        this.values = values;
        this.info = info;
    }

    @Override
    @Nullable2
    public Object lookup(String name) {
        return values.get(name);
    }

    @Override
    public Resolved resolve() throws LookupException {
        String descriptor = ClassMirror.protoOf(owner).utf8(info.typeIndex);
        try {
            return ClassMirror.loadClassOf(owner, descriptor);
        } catch (ClassNotFoundException ex) {
            throw new LookupException(ex.getMessage(), null);
        }
    }

    @Override
    public String toString() {
        return "@" + ClassMirror.protoOf(owner).utf8(info.typeIndex) + values;
    }
}
