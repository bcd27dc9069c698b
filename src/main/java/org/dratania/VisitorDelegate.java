/*
 * Adapts ClassVisitor callbacks to DescriptorContext processing. visitClass and visitFunction
 * forward through typed methods to the static processClassProto and processNamedCall with owner,
 * then return null because processing yields no value.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

class VisitorDelegate implements ClassVisitor {
    final DescriptorContext owner;

    VisitorDelegate(DescriptorContext owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitClassProto(ClassProto proto) throws LookupException {
        DescriptorContext.processClassProto(owner, proto);
        // With a Void return type, null is the only value this can return.
        return null;
    }

    @Nullable2
    public Void visitNamedCall(NamedCall method) throws LookupException {
        DescriptorContext.processNamedCall(owner, method);
        return null;
    }

    @Override
    @Nullable2
    public Object visitFunction(NamedCall method) throws Throwable {
        return visitNamedCall(method);
    }

    @Override
    @Nullable2
    public Object visitClass(ClassProto proto) throws Throwable {
        return visitClassProto(proto);
    }
}
