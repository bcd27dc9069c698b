package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.AmbiguousName;
import org.dratania.ArrayAccessExpression;
import org.dratania.ArrayCreationReference;
import org.dratania.ArrayLength;
import org.dratania.Assignment;
import org.dratania.BinaryOperation;
import org.dratania.BooleanLiteral;
import org.dratania.Cast;
import org.dratania.CharacterLiteral;
import org.dratania.ClassInstanceCreationReference;
import org.dratania.ClassLiteral;
import org.dratania.ConditionalExpression;
import org.dratania.Crement;
import org.dratania.FieldAccess;
import org.dratania.FieldAccessExpression;
import org.dratania.FloatingPointLiteral;
import org.dratania.Instanceof;
import org.dratania.IntegerLiteral;
import org.dratania.LambdaExpression;
import org.dratania.LocalVariableAccess;
import org.dratania.MethodInvocation;
import org.dratania.MethodReference;
import org.dratania.NewAnonymousClassInstance;
import org.dratania.NewArray;
import org.dratania.NewClassInstance;
import org.dratania.NewInitializedArray;
import org.dratania.NullLiteral;
import org.dratania.ParameterAccess;
import org.dratania.ParenthesizedExpression;
import org.dratania.QualifiedThisReference;
import org.dratania.RvalueVisitor;
import org.dratania.SimpleConstant;
import org.dratania.StringLiteral;
import org.dratania.SuperclassFieldAccessExpression;
import org.dratania.SuperclassMethodInvocation;
import org.dratania.ThisReference;
import org.dratania.UnaryOperation;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class RvalueForwarder implements RvalueVisitor {
    final TreeTraversal owner;

    RvalueForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitArrayLength(ArrayLength arrayLength) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseArrayLength(arrayLength);
        return null;
    }

    @Nullable2
    public Void visitAssignment(Assignment assignment) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseAssignment(assignment);
        return null;
    }

    @Nullable2
    public Void visitUnaryOperation(UnaryOperation unaryOperation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseUnaryOperation(unaryOperation);
        return null;
    }

    @Nullable2
    public Void visitBinaryOperation(BinaryOperation binaryOperation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseBinaryOperation(binaryOperation);
        return null;
    }

    @Nullable2
    public Void visitCast(Cast cast) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseCast(cast);
        return null;
    }

    @Nullable2
    public Void visitClassLiteral(ClassLiteral classLiteral) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseClassLiteral(classLiteral);
        return null;
    }

    @Nullable2
    public Void visitConditionalExpression(ConditionalExpression conditionalExpression) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseConditionalExpression(conditionalExpression);
        return null;
    }

    @Nullable2
    public Void visitCrement(Crement crement) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseCrement(crement);
        return null;
    }

    @Nullable2
    public Void visitInstanceof(Instanceof io) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseInstanceof(io);
        return null;
    }

    @Nullable2
    public Void visitMethodInvocation(MethodInvocation methodInvocation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMethodInvocation(methodInvocation);
        return null;
    }

    @Nullable2
    public Void visitSuperclassMethodInvocation(SuperclassMethodInvocation superclassMethodInvocation) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSuperclassMethodInvocation(superclassMethodInvocation);
        return null;
    }

    @Nullable2
    public Void visitIntegerLiteral(IntegerLiteral integerLiteral) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseIntegerLiteral(integerLiteral);
        return null;
    }

    @Nullable2
    public Void visitFloatingPointLiteral(FloatingPointLiteral floatingPointLiteral) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseFloatingPointLiteral(floatingPointLiteral);
        return null;
    }

    @Nullable2
    public Void visitBooleanLiteral(BooleanLiteral booleanLiteral) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseBooleanLiteral(booleanLiteral);
        return null;
    }

    @Nullable2
    public Void visitCharacterLiteral(CharacterLiteral characterLiteral) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseCharacterLiteral(characterLiteral);
        return null;
    }

    @Nullable2
    public Void visitStringLiteral(StringLiteral stringLiteral) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseStringLiteral(stringLiteral);
        return null;
    }

    @Nullable2
    public Void visitNullLiteral(NullLiteral nullLiteral) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseNullLiteral(nullLiteral);
        return null;
    }

    @Nullable2
    public Void visitSimpleConstant(SimpleConstant simpleConstant) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSimpleConstant(simpleConstant);
        return null;
    }

    @Nullable2
    public Void visitNewAnonymousClassInstance(NewAnonymousClassInstance newAnonymousClassInstance) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseNewAnonymousClassInstance(newAnonymousClassInstance);
        return null;
    }

    @Nullable2
    public Void visitNewArray(NewArray newArray) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseNewArray(newArray);
        return null;
    }

    @Nullable2
    public Void visitNewInitializedArray(NewInitializedArray newInitializedArray) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseNewInitializedArray(newInitializedArray);
        return null;
    }

    @Nullable2
    public Void visitNewClassInstance(NewClassInstance newClassInstance) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseNewClassInstance(newClassInstance);
        return null;
    }

    @Nullable2
    public Void visitParameterAccess(ParameterAccess parameterAccess) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseParameterAccess(parameterAccess);
        return null;
    }

    @Nullable2
    public Void visitQualifiedThisReference(QualifiedThisReference qualifiedThisReference) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseQualifiedThisReference(qualifiedThisReference);
        return null;
    }

    @Nullable2
    public Void visitThisReference(ThisReference thisReference) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseThisReference(thisReference);
        return null;
    }

    @Nullable2
    public Void visitLambdaExpression(LambdaExpression lambdaExpression) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseLambdaExpression(lambdaExpression);
        return null;
    }

    @Nullable2
    public Void visitMethodReference(MethodReference methodReference) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseMethodReference(methodReference);
        return null;
    }

    @Nullable2
    public Void visitClassInstanceCreationReference(ClassInstanceCreationReference classInstanceCreationReference) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseClassInstanceCreationReference(classInstanceCreationReference);
        return null;
    }

    @Nullable2
    public Void visitArrayCreationReference(ArrayCreationReference arrayCreationReference) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseArrayCreationReference(arrayCreationReference);
        return null;
    }

    @Nullable2
    public Void visitAmbiguousName(AmbiguousName ambiguousName) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseAmbiguousName(ambiguousName);
        return null;
    }

    @Nullable2
    public Void visitArrayAccessExpression(ArrayAccessExpression arrayAccessExpression) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseArrayAccessExpression(arrayAccessExpression);
        return null;
    }

    @Nullable2
    public Void visitFieldAccess(FieldAccess fieldAccess) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseFieldAccess(fieldAccess);
        return null;
    }

    @Nullable2
    public Void visitFieldAccessExpression(FieldAccessExpression fieldAccessExpression) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseFieldAccessExpression(fieldAccessExpression);
        return null;
    }

    @Nullable2
    public Void visitSuperclassFieldAccessExpression(SuperclassFieldAccessExpression superclassFieldAccessExpression) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSuperclassFieldAccessExpression(superclassFieldAccessExpression);
        return null;
    }

    @Nullable2
    public Void visitLocalVariableAccess(LocalVariableAccess localVariableAccess) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseLocalVariableAccess(localVariableAccess);
        return null;
    }

    @Nullable2
    public Void visitParenthesizedExpression(ParenthesizedExpression parenthesizedExpression) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseParenthesizedExpression(parenthesizedExpression);
        return null;
    }
}
