/*
 * Describes each type-expression kind by passing it to a static DescriptorContext describe method,
 * using the context of the owning Session. Classes, generics, variables and wildcards each have
 * their own describe method and may fail with LookupException; arrays, primitives and void all
 * share describeBasic.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

class DispatchVisitor2 implements StatementVisitor2 {
    final Session owner;
    DispatchVisitor2(Session session) {
        this.owner = session;
    }


    @Override
    @Nullable2
    public Object visitClassExpr(ClassExpr ql) throws LookupException {
        // owner.context is read on every call, so whichever context the session holds at that
        // moment is the one used.
        return DescriptorContext.describeClass(owner.context, ql);
    }

    @Override
    @Nullable2
    public Object visitArrayExpr(ArrayExpr node) {
        // Arrays, primitives and void all go through describeBasic, and these three methods
        // declare no LookupException.
        return DescriptorContext.describeBasic(owner.context, node);
    }

    @Override
    @Nullable2
    public Object visitGenericExpr(GenericExpr node) throws LookupException {

        return DescriptorContext.describeGeneric(owner.context, node);
    }

    @Override
    @Nullable2
    public Object visitPrimitiveExpr(PrimitiveExpr node) {
        return DescriptorContext.describeBasic(owner.context, node);
    }

    @Override
    @Nullable2
    public Object visitVoidExpr(VoidExpr node) {
        return DescriptorContext.describeBasic(owner.context, node);
    }

    @Override
    @Nullable2
    public Object visitVariableExpr(VariableExpr node) throws LookupException {

        return DescriptorContext.describeVariable(owner.context, node);
    }

    @Override
    @Nullable2
    public Object visitWildcardExpr(WildcardExpr node) throws LookupException {
        return DescriptorContext.describeWildcard(owner.context, node);
    }
}
