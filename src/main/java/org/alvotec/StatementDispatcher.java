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
	final DelegatingVisitor owner;

	@Override
	@Nullable2
	public Void visitValue(final ExprValue expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.delegate).onValue(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitElement(final ExprElement expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.delegate).onElement(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitBlock(final ExprBlock expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.delegate).onBlock(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitConstant(final ExprConstant expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.delegate).onConstant(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitJump(final ExprJump expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.delegate).onJump(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitLabel(final ExprLabel expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.delegate).onLabel(expr);
		return null;
	}

	@Override
	@Nullable2
	public Void visitTable(final ExprTable expr) throws Throwable {
		TreeTraversal.getDelegate(this.owner.delegate).onTable(expr);
		return null;
	}

	StatementDispatcher(final DelegatingVisitor owner) {
		this.owner = owner;
	}
}
