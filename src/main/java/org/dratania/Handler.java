/*
 * A Callable2 that reports Nestable errors and maps a Value to a result that may be null.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface Handler extends Callable2 {
   void reportError(Nestable error);

   @Nullable2
   Object handleValue(Value value) throws Throwable;
}
