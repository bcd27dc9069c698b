package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler for extract nodes and two reference kinds, with nullable results.
 */
public interface NodeHandler {

    @Nullable2
    Object handleExtract(ExtractNode extract) throws Throwable;

    @Nullable2
    Object handleArrayValue(ArrayValueParamRef ref) throws Throwable;

    @Nullable2
    Object handleParam(ParamRef ref) throws Throwable;

}
