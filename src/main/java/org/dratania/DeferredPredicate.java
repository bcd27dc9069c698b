/*
 * Stores the inputs needed to run a predicate later. check passes the stored owner, arguments,
 * targets, predicate and scope to DescriptorContext.evaluate and returns its result unchanged, so
 * nothing is evaluated before check is called.
 */
package org.dratania;

import java.util.List;
import org.EvaluationException;

class DeferredPredicate implements Checkable {
   /**
    * All fields are final, so every call to check evaluates the same inputs.
    */
   final DescriptorContext owner;
   final ArgumentList arguments;
   final List targets;
   final Checkable predicate;
   final ExprScope context;

   DeferredPredicate(
      DescriptorContext owner, ArgumentList arguments, List targets, Checkable predicate, ExprScope context
   ) {
      this.owner = owner;
      this.arguments = arguments;
      this.targets = targets;
      this.predicate = predicate;
      this.context = context;
   }

   @Override
   public boolean check() throws EvaluationException {
      return DescriptorContext.evaluate(this.owner, this.arguments, this.targets, this.predicate, this.context);
   }
}
