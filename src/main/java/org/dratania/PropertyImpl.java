package org.dratania;

import org.alvotec.MethodSection;

/**
 * A property read from a class file: an annotation element with its default value.
 */
final class PropertyImpl extends Property {

    final ClassMirror owner;
    final Object defaultValue;
    final String name;
    final TypeModel type;
    final MethodSection section;
    final Package access;
    final Annotation2[] annotations;

    PropertyImpl(ClassMirror owner, Object defaultValue, String name, TypeModel type, MethodSection section,
            Package access, Annotation2[] annotations) {
        this.owner = owner;
        this.defaultValue = defaultValue;
        this.name = name;
        this.type = type;
        this.section = section;
        this.access = access;
        this.annotations = annotations;
    }

    @Override
    public String getKey() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.owner + "." + this.name;
    }
}
