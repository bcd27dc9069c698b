package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over pattern {@link Node} kinds, with one method per kind.
 */
public interface NodeVisitor {

    @Nullable2
    Object visitSet(SetNode node) throws Throwable;

    @Nullable2
    Object visitMarker(MarkerNode node) throws Throwable;

    @Nullable2
    Object visitWord(WordNode node) throws Throwable;

    @Nullable2
    Object visitAny(AnyNode node) throws Throwable;

    @Nullable2
    Object visitField(FieldNode node) throws Throwable;

    @Nullable2
    Object visitFlag(FlagNode node) throws Throwable;

    @Nullable2
    Object visitDigit(DigitNode node) throws Throwable;

    @Nullable2
    Object visitFalse(FalseNode node) throws Throwable;

    @Nullable2
    Object visitBlock(BlockNode node) throws Throwable;

    @Nullable2
    Object visitClass(ClassNode node) throws Throwable;

    @Nullable2
    Object visitAnchor(AnchorNode node) throws Throwable;

    @Nullable2
    Object visitTriple(TripleNode node) throws Throwable;

    @Nullable2
    Object visitEmpty(EmptyNode node) throws Throwable;

    @Nullable2
    Object visitLiteral(LiteralNode node) throws Throwable;

    @Nullable2
    Object visitDot(DotNode node) throws Throwable;

    @Nullable2
    Object visitOption(OptionNode node) throws Throwable;

    @Nullable2
    Object visitStart(StartNode node) throws Throwable;

    @Nullable2
    Object visitSpace(SpaceNode node) throws Throwable;

    @Nullable2
    Object visitChar(CharNode node) throws Throwable;

    @Nullable2
    Object visitNever(NeverNode node) throws Throwable;

    @Nullable2
    Object visitTrue(TrueNode node) throws Throwable;

    @Nullable2
    Object visitEnd(EndNode node) throws Throwable;

    @Nullable2
    Object visitPair(PairNode node) throws Throwable;

    @Nullable2
    Object visitCall(CallNode node) throws Throwable;

    @Nullable2
    Object visitError(ErrorNode node) throws Throwable;

    @Nullable2
    Object visitReference(ReferenceNode node) throws Throwable;

    @Nullable2
    Object visitRange(RangeNode node) throws Throwable;

    @Nullable2
    Object visitItem(ItemNode node) throws Throwable;

    @Nullable2
    Object visitNested(NestedNode node) throws Throwable;

    @Nullable2
    Object visitText(TextNode node) throws Throwable;
}
