/*
 * Maps each node kind of a tree to a Boolean. Plain leaf kinds such as words, literals,
 * characters, ranges and text return false, while markers, anchors, empty, option, start, end,
 * call, reference and true return true. Pair, triple and any nodes hand their children to
 * Matchers.evaluateAll, and field, flag, item and nested nodes hand their single child to
 * Matchers.evaluate. Block nodes are instead dispatched to the handler of the Matcher2 given at
 * construction.
 */
package org.dratania;

import org.annotation.Nullable2;

class BooleanVisitor implements NodeVisitor {

    @Override
    @Nullable2
    public Boolean visitSet(SetNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitMarker(MarkerNode node) {
        return true;
    }

    @Override
    @Nullable2
    public Boolean visitWord(WordNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitAny(AnyNode node) {
        // The result is whatever evaluateAll yields for the node's element collection.
        return Matchers.evaluateAll(node.elements);
    }

    @Override
    @Nullable2
    public Boolean visitField(FieldNode node) {
        return Matchers.evaluate(node.value);
    }

    @Override
    @Nullable2
    public Boolean visitFlag(FlagNode node) {
        return Matchers.evaluate(node.operand);
    }

    @Override
    @Nullable2
    public Boolean visitDigit(DigitNode node){
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitFalse(FalseNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitBlock(BlockNode node) {
        try {
            // The block accepts context.handler rather than this visitor, so its value comes from
            // that handler; a non-Boolean result fails the cast with ClassCastException, which the
            // catch passes on unchanged.
            return ((Boolean)node.accept(context.handler));
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles; it never returns, so checked exceptions from the handler leave this method
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The Matcher2 is kept in context and supplies the handler used for block nodes.
     */
    BooleanVisitor(final Matcher2 matcher2) { context = matcher2; }

    @Override
    @Nullable2
    public Boolean visitClass(ClassNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitAnchor(AnchorNode node) {
        return true;
    }

    @Override
    @Nullable2
    public Boolean visitTriple(TripleNode node) {
        // The children are packed in order first, second, third so evaluateAll receives them as
        // one group, as the pair visitor does with left and right.
        return Matchers.evaluateAll(new Node[]{node.first, node.second, node.third});
    }

    final Matcher2 context;

    @Override
    @Nullable2 public Boolean visitEmpty(EmptyNode node) { return true; }

    @Override
    @Nullable2 public Boolean visitLiteral(LiteralNode node) { return false; }

    @Override
    @Nullable2
    public Boolean visitDot(DotNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitOption(OptionNode node) {
        return true;
    }

    @Override
    @Nullable2
    public Boolean visitStart(StartNode node) {
        return true;
    }

    @Override
    @Nullable2
    public Boolean visitSpace(SpaceNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitChar(CharNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitNever(NeverNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitTrue(TrueNode node) {
        return true;
    }

    @Override
    @Nullable2
    public Boolean visitEnd(EndNode node) {
        return true;
    }

    @Override
    @Nullable2 public Boolean visitPair(PairNode node) {
        return Matchers.evaluateAll(new Node[]{node.left, node.right});
    }

    @Override
    @Nullable2
    public Boolean visitCall(CallNode node) {
        return true;
    }

    @Override
    @Nullable2
    public Boolean visitError(ErrorNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitReference(ReferenceNode node) {
        return true;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, T is Throwable at runtime, so this cast cannot fail and the original
        // exception object is thrown as is.
        throw (T) thrown;
    }

    @Override
    @Nullable2
    public Boolean visitRange(RangeNode node) {
        return false;
    }

    @Override
    @Nullable2
    public Boolean visitItem(ItemNode node) {
        return Matchers.evaluate(node.item);
    }

    @Override
    @Nullable2
    public Boolean visitNested(NestedNode node) {
        return Matchers.evaluate(node.inner);
    }

    @Override
    @Nullable2
    public Boolean visitText(TextNode node){
        return false;
    }
}
