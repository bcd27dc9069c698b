/*
 * Adapts a Resolver to the ContextVisitor interface. Each visit method forwards its element to the
 * matching resolve method, which returns the Handler from the corresponding Resolver lookup.
 * Nothing is cached, and a LookupException from the resolver reaches the caller unchanged.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.Callback2;
import org.dratania.Context3;
import org.dratania.ContextVisitor;
import org.dratania.Handler;
import org.dratania.Reference;

class VisitorAdapter implements ContextVisitor {
   final Resolver target;

   VisitorAdapter(Resolver resolver) {
      this.target = resolver;
   }

   public Handler resolveContext(Context3 context) throws LookupException {
      return this.target.lookupContext(context);
   }

   public Handler resolveReference(Reference reference) throws LookupException {
      return this.target.lookupReference(reference);
   }

   public Handler resolveCallback(Callback2 callback) throws LookupException {
      return this.target.lookupCallback(callback);
   }

   /**
    * Visit results are Handlers widened to Object. The public resolve methods give the same result
    * with its Handler type and with only LookupException declared.
    */
   @Override
   public Object visitReference(Reference reference) throws Throwable {
      return this.resolveReference(reference);
   }

   @Override
   public Object visitCallback(Callback2 callback) throws Throwable {
      return this.resolveCallback(callback);
   }

   @Override
   public Object visitContext(Context3 context) throws Throwable {
      return this.resolveContext(context);
   }
}
