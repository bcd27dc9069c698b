/*
 * Handles only statements for StatementVisitor2. It forwards each of its seven statement kinds to
 * the matching static process method of DescriptorContext, together with the stored handler. The
 * handleX methods do the forwarding with narrow signatures, and the visitX overrides just call
 * them. Every expression or other node kind still reaches the interface defaults and fails as
 * unsupported.
 */
package org.dratania;

import org.annotation.Nullable2;

class StatementVisitorImpl implements StatementVisitor2 {
	/**
	 * Context passed first to every DescriptorContext call; it is fixed at construction.
	 */
	final DescriptorContext handler;
	
	StatementVisitorImpl(DescriptorContext h) {
		this.handler = h;
	}

	@Nullable2
	public Void handleBlock(StmtBlock statement) throws org.LookupException {
		DescriptorContext.processBlock(handler, statement);
		return null;
	}

	@Nullable2
	public Void handleIf(StmtIf statement) throws org.LookupException {
		DescriptorContext.processIf(handler, statement);
		return null;
	}

	@Nullable2
	public Void handleWhile(StmtWhile statement) throws org.LookupException {
		DescriptorContext.processWhile(handler, statement);
		return null;
	}

	@Nullable2
	public Void handleReturn(StmtReturn statement) throws org.LookupException {
		DescriptorContext.processReturn(handler, statement);
		return null;
	}

	@Nullable2
	public Void handleThrow(StmtThrow statement) throws org.LookupException {
		DescriptorContext.processThrow(handler, statement);
		return null;
	}

	/**
	 * Unlike the other handlers, this one declares no LookupException, because processLocal is
	 * called without one.
	 */
	@Nullable2
	public Void handleLocal(StmtLocal statement) {
		DescriptorContext.processLocal(handler, statement);
		return null;
	}

	@Nullable2
	public Void handleExpression(StmtExpression statement) throws org.LookupException {
		DescriptorContext.processExpression(handler, statement);
		return null;
	}

	/**
	 * Each override returns the Void result of its handler, so callers always receive null.
	 */
	@Override
	@Nullable2
	public Object visitExpression(StmtExpression statement) throws Throwable {
		return handleExpression(statement);
	}

	@Override
	@Nullable2
	public Object visitLocal(StmtLocal statement) throws Throwable {
		return handleLocal(statement);
	}

	@Override
	@Nullable2
	public Object visitThrow(StmtThrow statement) throws Throwable {
		return handleThrow(statement);
	}

	@Override
	@Nullable2
	public Object visitReturn(StmtReturn statement) throws Throwable {
		return handleReturn(statement);
	}

	@Override
	@Nullable2
	public Object visitWhile(StmtWhile statement) throws Throwable {
		return handleWhile(statement);
	}

	@Override
	@Nullable2
	public Object visitIf(StmtIf statement) throws Throwable {
		return handleIf(statement);
	}

	@Override
	@Nullable2
	public Object visitBlock(StmtBlock statement) throws Throwable {
		return handleBlock(statement);
	}
}
