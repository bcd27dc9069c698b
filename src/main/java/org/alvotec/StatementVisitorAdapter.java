/*
 * Bridges StatementResultVisitor to a Resolver: each of the eleven statement callbacks calls the
 * matching resolve method with the same node and returns its StatementResult unchanged. Control
 * passes straight through, and all statement logic lives in the Resolver. No state is kept besides
 * the delegate, and a LookupException from the Resolver is not caught here.
 */
package org.alvotec;

import org.LookupException;
import org.annotation.Nullable2;
import org.dratania.BlockStatement;
import org.dratania.BreakStatement;
import org.dratania.ExprStatement;
import org.dratania.ForStatement;
import org.dratania.IfStatement;
import org.dratania.NamedMember;
import org.dratania.ReturnStatement;
import org.dratania.StatementResult;
import org.dratania.StatementResultVisitor;
import org.dratania.SwitchStatement;
import org.dratania.SynchronizedStatement;
import org.dratania.TryStatement;
import org.dratania.WhileStatement;

class StatementVisitorAdapter implements StatementResultVisitor {
   /**
    * Set once in the constructor and never checked for null, so a null resolver fails only at the
    * first callback, with a NullPointerException.
    */
   final Resolver delegate;

   StatementVisitorAdapter(Resolver resolver) {
      this.delegate = resolver;
   }

   /**
    * Each callback carries Nullable2 and passes along whatever the Resolver returns, null
    * included.
    */
   @Nullable2
   @Override
	public StatementResult visitBlock(BlockStatement blockStatement) throws LookupException {
      return this.delegate.resolveBlock(blockStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitBreak(BreakStatement breakStatement) throws LookupException {
      return this.delegate.resolveBreak(breakStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitExprStmt(ExprStatement exprStatement) throws LookupException {
      return this.delegate.resolveExprStmt(exprStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitIf(IfStatement ifStatement) throws LookupException {
      return this.delegate.resolveIf(ifStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitFor(ForStatement forStatement) throws LookupException {
      return this.delegate.resolveFor(forStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitReturn(ReturnStatement returnStatement) throws LookupException {
      return this.delegate.resolveReturn(returnStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitSwitch(SwitchStatement switchStatement) throws LookupException {
      return this.delegate.resolveSwitch(switchStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitSync(SynchronizedStatement syncStatement) throws LookupException {
      return this.delegate.resolveSync(syncStatement);
   }

   /**
    * Throw statements arrive as a NamedMember rather than a dedicated statement type and are
    * handed to resolveThrow as is.
    */
   @Nullable2
   @Override
	public StatementResult visitThrow(NamedMember throwStmt) throws LookupException {
      return this.delegate.resolveThrow(throwStmt);
   }

   @Nullable2
   @Override
	public StatementResult visitTry(TryStatement tryStatement) throws LookupException {
      return this.delegate.resolveTry(tryStatement);
   }

   @Nullable2
   @Override
	public StatementResult visitWhile(WhileStatement whileStatement) throws LookupException {
      return this.delegate.resolveWhile(whileStatement);
   }
}
