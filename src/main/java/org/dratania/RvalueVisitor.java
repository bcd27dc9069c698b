package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the Rvalue kinds.
 */
public interface RvalueVisitor {

    @Nullable2
    Object visitArrayLength(ArrayLength node) throws Throwable;

    @Nullable2
    Object visitAssignment(Assignment node) throws Throwable;

    @Nullable2
    Object visitUnaryOperation(UnaryOperation node) throws Throwable;

    @Nullable2
    Object visitBinaryOperation(BinaryOperation node) throws Throwable;

    @Nullable2
    Object visitCast(Cast node) throws Throwable;

    @Nullable2
    Object visitClassLiteral(ClassLiteral node) throws Throwable;

    @Nullable2
    Object visitConditionalExpression(ConditionalExpression node) throws Throwable;

    @Nullable2
    Object visitCrement(Crement node) throws Throwable;

    @Nullable2
    Object visitInstanceof(Instanceof node) throws Throwable;

    @Nullable2
    Object visitMethodInvocation(MethodInvocation node) throws Throwable;

    @Nullable2
    Object visitSuperclassMethodInvocation(SuperclassMethodInvocation node) throws Throwable;

    @Nullable2
    Object visitIntegerLiteral(IntegerLiteral node) throws Throwable;

    @Nullable2
    Object visitFloatingPointLiteral(FloatingPointLiteral node) throws Throwable;

    @Nullable2
    Object visitBooleanLiteral(BooleanLiteral node) throws Throwable;

    @Nullable2
    Object visitCharacterLiteral(CharacterLiteral node) throws Throwable;

    @Nullable2
    Object visitStringLiteral(StringLiteral node) throws Throwable;

    @Nullable2
    Object visitNullLiteral(NullLiteral node) throws Throwable;

    @Nullable2
    Object visitSimpleConstant(SimpleConstant node) throws Throwable;

    @Nullable2
    Object visitNewAnonymousClassInstance(NewAnonymousClassInstance node) throws Throwable;

    @Nullable2
    Object visitNewArray(NewArray node) throws Throwable;

    @Nullable2
    Object visitNewInitializedArray(NewInitializedArray node) throws Throwable;

    @Nullable2
    Object visitNewClassInstance(NewClassInstance node) throws Throwable;

    @Nullable2
    Object visitParameterAccess(ParameterAccess node) throws Throwable;

    @Nullable2
    Object visitQualifiedThisReference(QualifiedThisReference node) throws Throwable;

    @Nullable2
    Object visitThisReference(ThisReference node) throws Throwable;

    @Nullable2
    Object visitLambdaExpression(LambdaExpression node) throws Throwable;

    @Nullable2
    Object visitMethodReference(MethodReference node) throws Throwable;

    @Nullable2
    Object visitClassInstanceCreationReference(ClassInstanceCreationReference node) throws Throwable;

    @Nullable2
    Object visitArrayCreationReference(ArrayCreationReference node) throws Throwable;

    @Nullable2
    Object visitAmbiguousName(AmbiguousName node) throws Throwable;

    @Nullable2
    Object visitArrayAccessExpression(ArrayAccessExpression node) throws Throwable;

    @Nullable2
    Object visitFieldAccess(FieldAccess node) throws Throwable;

    @Nullable2
    Object visitFieldAccessExpression(FieldAccessExpression node) throws Throwable;

    @Nullable2
    Object visitSuperclassFieldAccessExpression(SuperclassFieldAccessExpression node) throws Throwable;

    @Nullable2
    Object visitLocalVariableAccess(LocalVariableAccess node) throws Throwable;

    @Nullable2
    Object visitParenthesizedExpression(ParenthesizedExpression node) throws Throwable;
}
