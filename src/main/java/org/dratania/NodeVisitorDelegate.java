/*
 * Adapts StatementVisitor2 callbacks to the resolution routines of DescriptorContext. Each visit
 * method forwards to a typed evaluate method, which passes owner and the expression node to the
 * matching static DescriptorContext.resolve call and returns its Resolved result. The evaluate
 * methods declare only LookupException, except evaluateLiteral, which declares none. The visit
 * methods widen this to Throwable and return Object, so they fit the interface.
 */
package org.dratania;

import org.LookupException;

class NodeVisitorDelegate implements StatementVisitor2 {
    /**
     * Passed as the first argument to every resolve call; fixed at construction.
     */
    final DescriptorContext owner;

    NodeVisitorDelegate(DescriptorContext owner) {
        this.owner = owner;
    }

    public Resolved evaluateName(NameExpr root) throws LookupException {
        return DescriptorContext.resolveName(owner, root);
    }

    public Resolved evaluateMember(MemberExpr root) throws LookupException {
        return DescriptorContext.resolveMember(owner, root);
    }

    public Resolved evaluateCall(CallExpr root) throws LookupException {
        return DescriptorContext.resolveCall(owner, root);
    }

    public Resolved evaluateIndex(IndexExpr root) throws LookupException {
        return DescriptorContext.resolveIndex(owner, root);
    }

    public Resolved evaluateCast(CastExpr root) throws LookupException {
        return DescriptorContext.resolveCast(owner, root);
    }

    public Resolved evaluateLiteral(LiteralExpr root) {
        return DescriptorContext.resolveLiteral(owner, root);
    }

    public Resolved evaluateNew(NewExpr root) throws LookupException {
        return DescriptorContext.resolveNew(owner, root);
    }

    /**
     * The visit methods add no logic, so any change to resolution belongs in the evaluate methods
     * or in DescriptorContext.
     */
    @Override
    public Object visitNew(NewExpr root) throws Throwable {
        return evaluateNew(root);
    }

    @Override
    public Object visitLiteral(LiteralExpr root) throws Throwable {
        return evaluateLiteral(root);
    }

    @Override
    public Object visitCast(CastExpr root) throws Throwable {
        return evaluateCast(root);
    }

    @Override
    public Object visitIndex(IndexExpr root) throws Throwable {
        return evaluateIndex(root);
    }

    @Override
    public Object visitCall(CallExpr root) throws Throwable {
        return evaluateCall(root);
    }

    @Override
    public Object visitMember(MemberExpr root) throws Throwable {
        return evaluateMember(root);
    }

    @Override
    public Object visitName(NameExpr root) throws Throwable {
        return evaluateName(root);
    }
}
