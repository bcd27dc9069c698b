package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler for reference kinds. Each method may return null and may throw any Throwable. A
 * reference's accept method calls the first method listed for its kind; each method falls through
 * to the next name the kind is known by, so a handler overrides whichever name it uses. A kind the
 * handler does not take is rejected.
 */
public interface ExprHandler2 {

    @Nullable2
    default Object handleParam(ParamRef ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object handleLookup(LookupRef ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object handleArrayValue(ArrayValueParamRef ref) throws Throwable {
        return acceptArrayValueParamRef(ref);
    }

    @Nullable2
    default Object acceptArrayValueParamRef(ArrayValueParamRef ref) throws Throwable {
        return visitLambda(ref);
    }

    @Nullable2
    default Object visitLambda(ArrayValueParamRef ref) throws Throwable {
        return printField(ref);
    }

    @Nullable2
    default Object printField(ArrayValueParamRef ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object handleApply(ApplyRef ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object handleBind(BindRef ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object acceptQueryNode(QueryNode ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object acceptQueryX(QueryX ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object acceptQueryH(QueryH ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object acceptQueryS(QueryS ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object visitCallSite(CallSiteExpr ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object visitCast(CastExpr ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object visitFieldRef(FieldRefExpr ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object visitNewArray(NewArrayExpr ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object printVariable(VariableNode ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object printConstant(ConstantNode ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object printMethod(MethodNode ref) throws Throwable {
        throw unsupported(ref);
    }

    @Nullable2
    default Object printType(TypeNode ref) throws Throwable {
        throw unsupported(ref);
    }

    /** The failure for a reference kind this handler does not take. */
    static UnsupportedOperationException unsupported(Object ref) {
        return new UnsupportedOperationException("Reference kind not handled: " + ref.getClass().getSimpleName());
    }
}
