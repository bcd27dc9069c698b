package org.dratania;

import org.LookupException;
import org.alvotec.CNode;
import org.alvotec.Close;
import org.alvotec.ConstantPool;
import org.alvotec.Data;
import org.alvotec.Encodable;
import org.alvotec.Hello;
import org.alvotec.LongConstantEntry;
import org.alvotec.Message2;
import org.alvotec.Ping;
import org.alvotec.Point2;
import org.alvotec.ResolvableConstant;
import org.alvotec.ResultVisitor;
import org.alvotec.Version;
import org.alvotec.WNode;
import org.alvotec.WfNode;

/**
 * Turns the element values of an annotation read from a class file into values: constants into
 * their constant values, class literals into types, enum constants into fields, nested annotations
 * into annotations and arrays into arrays of values.
 */
final class ValueVisitor implements ResultVisitor {

    final ClassMirror mirror;

    ValueVisitor(ClassMirror mirror) {
        this.mirror = mirror;
    }

    private Object constant(Message2 value) {
        ConstantPool pool = ClassMirror.protoOf(this.mirror);
        return ((ResolvableConstant) pool.constant(value.value)).resolve(pool);
    }

    @Override
    public Object visitHello(Hello value) {
        return constant(value);
    }

    @Override
    public Object visitPing(Ping value) {
        return constant(value);
    }

    @Override
    public Object visitClose(Close value) {
        return constant(value);
    }

    @Override
    public Object visitData(Data value) {
        return constant(value);
    }

    @Override
    public Object visitReference(org.alvotec.Reference value) {
        return constant(value);
    }

    @Override
    public Object visitVersion(Version value) {
        return constant(value);
    }

    @Override
    public Object visitLongConstant(LongConstantEntry value) {
        return constant(value);
    }

    /**
     * An enum constant: the field of that name in the enum type.
     */
    @Override
    public Object visitPoint(Point2 point) throws Throwable {
        ConstantPool pool = ClassMirror.protoOf(this.mirror);
        TypeModel type = ClassMirror.loadClassOf(this.mirror, pool.utf8(point.x));
        String name = pool.utf8(point.y);
        for (NamedBound field : type.getFields()) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new LookupException(type + "." + name, null);
    }

    /**
     * A class literal: the type its descriptor names.
     */
    @Override
    public Object visitCNode(CNode node) throws Throwable {
        return ClassMirror.loadClassOf(this.mirror, ClassMirror.protoOf(this.mirror).utf8(node.value));
    }

    /**
     * A nested annotation.
     */
    @Override
    public Object visitWNode(WNode node) throws Throwable {
        return ClassMirror.buildParameterOf(this.mirror, node.annotation);
    }

    /**
     * An array: each element converted in turn.
     */
    @Override
    public Object visitWfNode(WfNode node) throws Throwable {
        Encodable[] values = node.values;
        Object[] result = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].accept(this);
        }
        return result;
    }
}
