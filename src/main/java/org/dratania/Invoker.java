/*
 * Runs against the calling ResultVisitor, returning a possibly null result.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface Invoker extends Callable2 {

    @Nullable2
    Object invoke(ResultVisitor caller) throws Throwable;
}
