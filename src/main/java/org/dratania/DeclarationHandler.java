package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler for declaration kinds, with nullable results. A declaration's accept method calls the
 * method for its kind; a kind the handler does not take is rejected.
 */
public interface DeclarationHandler {

    @Nullable2
    default Object handleClass(ClassDecl node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object handleMethod(MethodDecl node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object handleField(FieldDecl node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptNodeDeclaration(NodeDeclaration node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptHandlerNode(HandlerNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptDeclNode(DeclNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitTypeDeclaration(TypeDeclaration node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitValueDeclaration(ValueDeclaration node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object visitModuleDeclaration(ModuleDeclaration node) throws Throwable {
        throw unsupported(node);
    }

    /** The failure for a declaration kind this handler does not take. */
    static UnsupportedOperationException unsupported(Object node) {
        return new UnsupportedOperationException("Declaration kind not handled: " + node.getClass().getSimpleName());
    }
}
