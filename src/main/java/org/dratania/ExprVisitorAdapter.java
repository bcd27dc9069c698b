/*
 * Evaluates expressions against the descriptor held by an ExprContext. Each StatementVisitor2
 * visit override forwards to the typed visitXxx method for the same kind. That method passes
 * target.descriptor and the expression to DescriptorContext.evaluate and returns its Integer
 * result. The only state is the final target, and target.descriptor is read again on every call
 * rather than captured at construction.
 */
package org.dratania;

import org.LookupException;

class ExprVisitorAdapter implements StatementVisitor2 {

    /**
     * Supplies the descriptor for every evaluation; a change to target.descriptor between calls
     * affects later results.
     */
    final ExprContext target;

    ExprVisitorAdapter(ExprContext target) {
        this.target = target;
    }

    public Integer visitValue(ValueExpr value) throws LookupException {
        return DescriptorContext.evaluate(target.descriptor, value);
    }

    public Integer visitUnary(UnaryExpr value) throws LookupException {
        return DescriptorContext.evaluate(target.descriptor, value);
    }

    public Integer visitBinary(BinaryExpr value) throws LookupException {
        return DescriptorContext.evaluate(target.descriptor, value);
    }

    public Integer visitCall(CallExpr value) throws LookupException {
        return DescriptorContext.evaluate(target.descriptor, value);
    }

    public Integer visitField(FieldExpr value) throws LookupException {
        return DescriptorContext.evaluate(target.descriptor, value);
    }

    /**
     * Unlike its siblings this one declares no LookupException, so the constant case compiles
     * without a checked failure.
     */
    public Integer visitConstant(ConstantExpr value) {
        return DescriptorContext.evaluate(target.descriptor, value);
    }

    public Integer visitArray(ArrayExpr value) throws LookupException {
        return DescriptorContext.evaluate(target.descriptor, value);
    }

    /**
     * The Integer result is returned as Object, and the overload called is fixed by the
     * parameter's static type.
     */
    @Override
    public Object visit(ArrayExpr value) throws Throwable {
        return visitArray(value);
    }

    @Override
    public Object visit(ConstantExpr value) throws Throwable {
        return visitConstant(value);
    }

    @Override
    public Object visit(FieldExpr value) throws Throwable {
        return visitField(value);
    }

    @Override
    public Object visit(CallExpr value) throws Throwable {
        return visitCall(value);
    }

    @Override
    public Object visit(BinaryExpr value) throws Throwable {
        return visitBinary(value);
    }

    @Override
    public Object visit(UnaryExpr value) throws Throwable {
        return visitUnary(value);
    }

    @Override
    public Object visit(ValueExpr value) throws Throwable {
        return visitValue(value);
    }
}
