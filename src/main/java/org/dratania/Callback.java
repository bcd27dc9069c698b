/*
 * Callback run on one declaration node, returning a nullable result.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface Callback {

    @Nullable2
    Object invoke(DeclNode node) throws Throwable;

}
