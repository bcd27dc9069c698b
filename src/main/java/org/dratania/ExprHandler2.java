package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler for reference kinds. Each method may return null and may throw any Throwable.
 */
public interface ExprHandler2 {

    @Nullable2
    Object handleParam(ParamRef ref) throws Throwable;

    @Nullable2
    Object handleLookup(LookupRef ref) throws Throwable;

    @Nullable2
    Object handleArrayValue(ArrayValueParamRef ref) throws Throwable;

    @Nullable2
    Object handleApply(ApplyRef ref) throws Throwable;

    @Nullable2
    Object handleBind(BindRef ref) throws Throwable;

}
