/*
 * Answers, for each node kind, whether a node is constant, with each visit method passing the node
 * to its matching isConstant method and returning that Boolean. Call nodes and block nodes defer
 * the decision to DescriptorContext. Every other kind returns false, so nothing below them is
 * inspected.
 */
package org.dratania;

import org.annotation.Nullable2;

class ConstantChecker implements StatementVisitor2 {
    final Matcher2 evaluator;

    ConstantChecker(Matcher2 evaluator) {
        this.evaluator = evaluator;
    }

    @Nullable2
    public Boolean isConstantLiteral(LiteralNode node) {
        return false;
    }

    @Nullable2
    public Boolean isConstantCall(CallNode node) {
        // Both operands go into a two-element array so DescriptorContext.areConstant judges them
        // in one call, and the call counts as constant only as far as that pair does.
        return DescriptorContext.areConstant(new Value[]{node.left, node.right});
    }

    @Nullable2
    public Boolean isConstantUnary(UnaryNode node) {
        return false;
    }

    @Nullable2
    public Boolean isConstantVariable(VariableNode node) {
        return false;
    }

    @Nullable2
    public Boolean isConstantString(StringNode node) {
        return false;
    }

    @Nullable2
    public Boolean isConstantNull(Editor node) {
        return false;
    }

    @Nullable2
    public Boolean isConstantBlock(BlockNode node) {
        // The block itself adds nothing to the check, so its answer is whatever
        // DescriptorContext.isConstant says about the body.
        return DescriptorContext.isConstant(node.body);
    }

    @Override
    @Nullable2
    public Object visitBlockNode(BlockNode node) throws Throwable {
        // The visit methods hold no logic of their own, so the constant rules can be changed in
        // the isConstant methods alone.
        return isConstantBlock(node);
    }

    @Override
    @Nullable2
    public Object visitEditor(Editor node) throws Throwable {
        return isConstantNull(node);
    }

    @Override
    @Nullable2
    public Object visitStringNode(StringNode node) throws Throwable {
        return isConstantString(node);
    }

    @Override
    @Nullable2
    public Object visitVariableNode(VariableNode node) throws Throwable {
        return isConstantVariable(node);
    }

    @Override
    @Nullable2
    public Object visitUnaryNode(UnaryNode node) throws Throwable {
        return isConstantUnary(node);
    }

    @Override
    @Nullable2
    public Object visitCallNode(CallNode node) throws Throwable {
        return isConstantCall(node);
    }

    @Override
    @Nullable2
    public Object visitLiteralNode(LiteralNode node) throws Throwable {
        return isConstantLiteral(node);
    }
}
