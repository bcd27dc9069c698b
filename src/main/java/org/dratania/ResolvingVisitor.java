/*
 * Resolves each type-expression kind to a Resolved value by calling the matching static
 * DescriptorContext resolve method with the target of the owning Dispatcher. Each
 * StatementVisitor2 visit method forwards to its resolve method and returns that result as Object.
 * Class, array, generic, primitive, void and wildcard resolution may fail with LookupException;
 * variable resolution declares no such failure.
 */
package org.dratania;

import org.LookupException;

class ResolvingVisitor implements StatementVisitor2 {
    final Dispatcher owner;
    ResolvingVisitor(Dispatcher dispatcher) {
        // Only the dispatcher is stored; its target is read later, on each resolve call.
        this.owner = dispatcher;

    }

    /**
     * Each resolve method reads owner.target at call time and returns DescriptorContext's result
     * unchanged, letting LookupException propagate.
     */
    public Resolved resolveClassExpr(ClassExpr node) throws LookupException {
        return DescriptorContext.resolveClass(owner.target, node);
    }

    public Resolved resolveArrayExpr(ArrayExpr node) throws LookupException {
        return DescriptorContext.resolveArray(owner.target, node);
    }

    public Resolved resolveGenericExpr(GenericExpr node) throws LookupException {
        return DescriptorContext.resolveGeneric(owner.target, node);
    }

    public Resolved resolvePrimitiveExpr(PrimitiveExpr node) throws LookupException {
        return DescriptorContext.resolvePrimitive(owner.target, node);
    }

    public Resolved resolveVoidExpr(VoidExpr node) throws LookupException {
        return DescriptorContext.resolveVoid(owner.target, node);
    }

    /**
     * Variables resolve without a declared LookupException, unlike the other kinds.
     */
    public Resolved resolveVariableExpr(VariableExpr node) {

        return DescriptorContext.resolveVariable(owner.target, node);
    }

    public Resolved resolveWildcardExpr(WildcardExpr node) throws LookupException {
        return DescriptorContext.resolveWildcard(owner.target, node);
    }

    /**
     * Each visit method forwards to its resolve method, so the Object returned is the Resolved
     * value from DescriptorContext.
     */
    @Override
    public Object visitWildcardExpr(WildcardExpr expr2) throws Throwable{
        return resolveWildcardExpr(expr2);
    }

    @Override
    public Object visitVariableExpr(VariableExpr expr2) throws Throwable{
        return resolveVariableExpr(expr2);
    }

    @Override
    public Object visitVoidExpr(VoidExpr expr2) throws Throwable{
        return resolveVoidExpr(expr2);
    }

    @Override
    public Object visitPrimitiveExpr(PrimitiveExpr expr2) throws Throwable{
        return resolvePrimitiveExpr(expr2);
    }

    @Override
    public Object visitGenericExpr(GenericExpr expr2) throws Throwable{
        return resolveGenericExpr(expr2);
    }

    @Override
    public Object visitArrayExpr(ArrayExpr expr2) throws Throwable {
        return resolveArrayExpr(expr2);
    }

    @Override
    public Object visitClassExpr(ClassExpr expr2) throws Throwable{
        return resolveClassExpr(expr2);
    }
}
