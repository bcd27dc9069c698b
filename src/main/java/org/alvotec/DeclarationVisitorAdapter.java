/*
 * Routes Predicate2 declaration callbacks to a TreeTraversal, which does all the work; both
 * callbacks return null, so results come only from the traversal's side effects.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.Holder;
import org.dratania.Predicate2;
import org.dratania.Receiver;
import org.dratania.Request;

class DeclarationVisitorAdapter implements Predicate2 {
   final TreeTraversal delegate;

   DeclarationVisitorAdapter(TreeTraversal treeTraversal) {
      this.delegate = treeTraversal;
   }

   @Nullable2
   @Override
	public Void visitDeclaration(Holder declaration) throws Throwable {
      this.delegate.visitHolder(declaration);
      return null;
   }

   @Nullable2
   @Override
	public Void visitDeclarations(Request declarations) throws Throwable {
      // Receivers are visited in list order, and an exception from one stops the rest.
      for (Receiver d : declarations.receivers) {
         this.delegate.visitReceiver(d);
      }

      return null;
   }
}
