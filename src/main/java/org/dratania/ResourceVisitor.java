package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over the resource kinds of a try-with-resources statement. Every method has a default
 * that rejects the kind, so a visitor overrides the kinds it handles.
 */
public interface ResourceVisitor {

    @Nullable2
    default Object visitLocalVariableDeclaratorResource(LocalVariableDeclaratorResource resource) throws Throwable {
        throw unsupported(resource);
    }

    @Nullable2
    default Object visitVariableAccessResource(VariableAccessResource resource) throws Throwable {
        throw unsupported(resource);
    }

    @Nullable2
    default Object visitTextRange(TextRange resource) throws Throwable {
        throw unsupported(resource);
    }

    @Nullable2
    default Object visitAssignment(AssignmentNode resource) throws Throwable {
        throw unsupported(resource);
    }

    /** The failure for a resource kind this visitor does not handle. */
    static UnsupportedOperationException unsupported(Object resource) {
        return new UnsupportedOperationException("Resource kind not handled: " + resource.getClass().getSimpleName());
    }
}
