package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the Atom kinds.
 */
public interface AtomVisitor {

    @Nullable2
    Object visitRvalue(Rvalue node) throws Throwable;

    @Nullable2
    Object visitPackage(PackageReference node) throws Throwable;

    @Nullable2
    Object visitArrayType(ArrayType node) throws Throwable;

    @Nullable2
    Object visitPrimitiveType(PrimitiveType node) throws Throwable;

    @Nullable2
    Object visitReferenceType(ReferenceType node) throws Throwable;

    @Nullable2
    Object visitRvalueMemberType(RvalueMemberType node) throws Throwable;

    @Nullable2
    Object visitSimpleType(SimpleType node) throws Throwable;
}
