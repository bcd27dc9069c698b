/*
 * Turns ExprHandler2 callbacks into calls on a Resolver: each of the five expression kinds goes to
 * its matching resolve method, and the ValueParamRef result or any LookupException passes through
 * unchanged, so all behaviour lives in the Resolver.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.ArrayValueParamRef;
import org.dratania.CallSiteExpr;
import org.dratania.CastExpr;
import org.dratania.ExprHandler2;
import org.dratania.FieldRefExpr;
import org.dratania.NewArrayExpr;
import org.dratania.ValueParamRef;

class ExpressionVisitorAdapter implements ExprHandler2 {
   final Resolver delegate;

   ExpressionVisitorAdapter(Resolver resolver) {
      this.delegate = resolver;
   }

   @Override
	public ValueParamRef visitCallSite(CallSiteExpr callSiteExpr) throws LookupException {
      return this.delegate.resolveCallSite(callSiteExpr);
   }

   @Override
	public ValueParamRef visitCast(CastExpr castExpr) throws LookupException {
      return this.delegate.resolveCast(castExpr);
   }

   /**
    * The lambda callback receives an ArrayValueParamRef rather than a dedicated expression type
    * and hands it to resolveLambda as is.
    */
   @Override
	public ValueParamRef visitLambda(ArrayValueParamRef lambdaExpr) throws LookupException {
      return this.delegate.resolveLambda(lambdaExpr);
   }

   @Override
	public ValueParamRef visitFieldRef(FieldRefExpr fieldRefExpr) throws LookupException {
      return this.delegate.resolveFieldRef(fieldRefExpr);
   }

   @Override
	public ValueParamRef visitNewArray(NewArrayExpr newArrayExpr) throws LookupException {
      return this.delegate.resolveNewArray(newArrayExpr);
   }
}
