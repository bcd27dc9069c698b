/*
 * Declaration visitor that appends each function declaration it visits to a caller-supplied list
 * and ignores variable, type and import declarations, returning null for every kind.
 */
package org.dratania;

import java.util.List;
import org.annotation.Nullable2;

class CollectingVisitor implements DeclVisitor {

    /**
     * The list is held by reference, so the caller sees functions appear in it as nodes are
     * visited and reads the result from the list, not from the return values.
     */
    CollectingVisitor(DescriptorContext descriptorContext, List results) {
        this.owner = descriptorContext;
        this.results = results;
    }

    @Nullable2
    public Void addFunction(FunctionDecl node) {
        // List order follows visit order; visiting the same function twice adds it twice.
        results.add(node);
        return null;
    }

    @Nullable2
    public Void skipImport(ImportDecl node) {
        return null;
    }

    @Nullable2
    public Void skipType(TypeDecl node) {
        return null;
    }

    @Nullable2
    public Void skipVar(VarDecl node) {
        return null;
    }

    final List results;

    @Override
    @Nullable2
    public Object visitVarDecl(VarDecl node) throws Throwable{
        return skipVar(node);
    }

    @Override
    @Nullable2
    public Object visitTypeDecl(TypeDecl node) throws Throwable{
        return skipType(node);
    }

    @Override
    @Nullable2
    public Object visitImportDecl(ImportDecl node) throws Throwable{
        return skipImport(node);
    }

    @Override
    @Nullable2
    public Object visitFunctionDecl(FunctionDecl node) throws Throwable{
        return addFunction(node);
    }

    final DescriptorContext owner;
}
