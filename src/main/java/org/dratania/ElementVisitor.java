package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the element kinds. A node's accept method calls the first method listed for its
 * kind; each method falls through to the next name the kind is known by, so an implementation
 * overrides whichever name it uses. A kind the implementation does not handle is rejected.
 */
public interface ElementVisitor {

    @Nullable2
    default Object visitProbe(Probe node) throws Throwable {
        return visitProbeObject(node);
    }

    @Nullable2
    default Object visitProbeObject(Probe node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitSignal(Signal node) throws Throwable {
        return visitSignalObject(node);
    }

    @Nullable2
    default Object visitSignalObject(Signal node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visit(ExpressionWrapper node) throws Throwable {
        return visitExpressionWrapper(node);
    }

    @Nullable2
    default Object visitExpressionWrapper(ExpressionWrapper node) throws Throwable {
        return visitWrapperObject(node);
    }

    @Nullable2
    default Object visitWrapperObject(ExpressionWrapper node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitTypeObject(ExprType node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitSuperObject(ExprSuper node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitClassLiteralObject(ExprClassLiteral node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitNewArrayObject(ExprNewArray node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitArrayInitObject(ExprArrayInit node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitMethodRefObject(ExprMethodRef node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitLambdaObject(ExprLambda node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitInstanceOfObject(ExprInstanceOf node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitAssignObject(ExprAssign node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitConditionalObject(ExprConditional node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitBinaryObject(ExprBinary node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitUnaryObject(ExprUnary node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitCastObject(ExprCast node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitNewObject(ExprNew node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitCallObject(ExprCall node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitIndexObject(ExprIndex node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitFieldObject(ExprField node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitThisObject(ExprThis node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitNameObject(ExprName node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitLiteralObject(ExprLiteral node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitWrapNode(WrapNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitPackNode(PackNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitEntryNode(EntryNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitYieldNode(YieldNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitJoinNode(JoinNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitGuardNode(GuardNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitBlankNode(BlankNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitScopeNode(ScopeNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitRangeNode(RangeNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitNameNode(NameNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitUnitNode(UnitNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitLinkNode(LinkNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitAttributeNode(AttributeNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitMarkerNode(MarkerNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitValueNode(ValueNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitTextNode(TextNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitSequenceNode(SequenceNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitListNode(ListNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitGroupNode(GroupNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitFieldNode(FieldNode node) throws Throwable {
        return visitField(node);
    }

    @Nullable2
    default Object visitField(FieldNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitIndexNode(IndexNode node) throws Throwable {
        return visitIndex(node);
    }

    @Nullable2
    default Object visitIndex(IndexNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitIdent(IdentNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitThis(ThisNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitAssign(AssignNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitCastType(CastTypeNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitCast(CastNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitIf(IfNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitTernary(TernaryNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitClass(ClassNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitArray(ArrayNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitTypeNode(TypeNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitSize(SizeNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitNew(NewNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitReturn(ReturnNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitLambda(LambdaNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitMember(MemberNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitParen(ParenNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitContext(Context4 node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitCall(CallExprNode node) throws Throwable {
        throw unsupported(node);
    }

    /** The failure for an element kind this visitor does not handle. */
    static UnsupportedOperationException unsupported(Object node) {
        return new UnsupportedOperationException("Element kind not handled: " + node.getClass().getSimpleName());
    }
}
