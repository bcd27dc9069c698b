package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ArrayType;
import org.dratania.AtomVisitor;
import org.dratania.PackageReference;
import org.dratania.PrimitiveType;
import org.dratania.ReferenceType;
import org.dratania.Rvalue;
import org.dratania.RvalueMemberType;
import org.dratania.SimpleType;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class AtomForwarder implements AtomVisitor {
    final TreeTraversal owner;

    AtomForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitRvalue(Rvalue rvalue) throws Throwable {
        rvalue.accept(TreeTraversal.getRvalueVisitor(this.owner));
        return null;
    }

    @Nullable2
    public Void visitPackage(PackageReference packageReference) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traversePackage(packageReference);
        return null;
    }

    @Nullable2
    public Void visitArrayType(ArrayType arrayType) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseArrayType(arrayType);
        return null;
    }

    @Nullable2
    public Void visitPrimitiveType(PrimitiveType primitiveType) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traversePrimitiveType(primitiveType);
        return null;
    }

    @Nullable2
    public Void visitReferenceType(ReferenceType referenceType) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseReferenceType(referenceType);
        return null;
    }

    @Nullable2
    public Void visitRvalueMemberType(RvalueMemberType rvalueMemberType) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseRvalueMemberType(rvalueMemberType);
        return null;
    }

    @Nullable2
    public Void visitSimpleType(SimpleType simpleType) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSimpleType(simpleType);
        return null;
    }
}
