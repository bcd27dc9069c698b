package org.dratania;

import org.annotation.Nullable2;

/**
 * A Callable2 that reports Nestable failures and evaluates a Predicate2 to a result that may be
 * null.
 */
public interface Receiver extends Callable2 {
   void reportFailure(Nestable failure);

   @Nullable2
   Object evaluate(Predicate2 predicate) throws Throwable;
}
