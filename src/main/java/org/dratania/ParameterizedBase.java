package org.dratania;

import org.annotation.Nullable2;

/**
 * A declaration that may declare parameters.
 */
public interface ParameterizedBase {

    @Nullable2
    Argument[] getParameters();
}
