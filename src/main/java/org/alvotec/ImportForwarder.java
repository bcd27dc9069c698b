package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ImportVisitor;
import org.dratania.SingleStaticImportDeclaration;
import org.dratania.SingleTypeImportDeclaration;
import org.dratania.StaticImportOnDemandDeclaration;
import org.dratania.TypeImportOnDemandDeclaration;

/**
 * Forwards each visited node to the matching traverse method of the traversal's delegate.
 */
class ImportForwarder implements ImportVisitor {
    final TreeTraversal owner;

    ImportForwarder(TreeTraversal owner) {
        this.owner = owner;
    }

    @Nullable2
    public Void visitSingleTypeImportDeclaration(SingleTypeImportDeclaration singleTypeImportDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSingleTypeImportDeclaration(singleTypeImportDeclaration);
        return null;
    }

    @Nullable2
    public Void visitTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration typeImportOnDemandDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseTypeImportOnDemandDeclaration(typeImportOnDemandDeclaration);
        return null;
    }

    @Nullable2
    public Void visitSingleStaticImportDeclaration(SingleStaticImportDeclaration singleStaticImportDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseSingleStaticImportDeclaration(singleStaticImportDeclaration);
        return null;
    }

    @Nullable2
    public Void visitStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration staticImportOnDemandDeclaration) throws Throwable {
        TreeTraversal.getDelegate(this.owner).traverseStaticImportOnDemandDeclaration(staticImportOnDemandDeclaration);
        return null;
    }
}
