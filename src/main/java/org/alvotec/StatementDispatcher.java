/*
 * Second stage of EventDispatcher's end-statement handling. Each expression kind (value, element,
 * block, constant, jump, label and table) goes to the like-named callback on the traversal
 * delegate. That delegate is reached through the owning EventDispatcher's handler field. Every
 * visit returns null and lets any Throwable from the delegate propagate.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ExprBlock;
import org.dratania.ExprConstant;
import org.dratania.ExprElement;
import org.dratania.ExprJump;
import org.dratania.ExprLabel;
import org.dratania.ExprTable;
import org.dratania.ExprValue;
import org.dratania.StatementVisitor2;

class StatementDispatcher implements StatementVisitor2 {
	/**
	 * Holds the EventDispatcher rather than the traversal itself, so each call goes through that
	 * dispatcher's handler field.
	 */
	final EventDispatcher owner;

	@Override
	@Nullable2
	public Void visitValue(final ExprValue expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.handler).onValue(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitElement(final ExprElement expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.handler).onElement(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitBlock(final ExprBlock expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.handler).onBlock(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitConstant(final ExprConstant expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.handler).onConstant(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitJump(final ExprJump expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.handler).onJump(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitLabel(final ExprLabel expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.handler).onLabel(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitTable(final ExprTable expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.handler).onTable(expr);
		return null;
	}

	/**
	 * EventDispatcher creates one of these for each end-statement visit and passes itself in.
	 */
	StatementDispatcher(final EventDispatcher owner) {
		this.owner = owner;
	}
}
