package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler for extract and query nodes and the reference kinds, with nullable results. A node's
 * accept method calls the first method listed for its kind; a method falls through to the next
 * name the kind is known by, so an implementation overrides whichever name it uses. A kind the
 * implementation does not handle is rejected.
 */
public interface NodeHandler {

    @Nullable2
    default Object handleExtract(ExtractNode extract) throws Throwable {
        throw unsupported(extract);
    }

    @Nullable2
    default Object handleArrayValue(ArrayValueParamRef ref) throws Throwable {
        return acceptArrayValueParamRef(ref);
    }

    @Nullable2
    default Object acceptArrayValueParamRef(ArrayValueParamRef ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object handleParam(ParamRef ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object acceptQueryNode(QueryNode node) throws Throwable {
        throw unsupported(node);
    }

    @Nullable2
    default Object acceptValueRef(ValueRef ref) throws Throwable {
        throw unsupported(ref);
    }

    /** The failure for a kind this handler does not handle. */
    static UnsupportedOperationException unsupported(Object node) {
        return new UnsupportedOperationException("Kind not handled: " + node.getClass().getSimpleName());
    }
}
