/*
 * Routes the four Visitor cases of a TreeTraversal to their handling. Literals go straight to the
 * traversal's delegate, and holders are re-visited with the traversal's symbol visitor. End
 * statements go through a new StatementDispatcher and parameter references through a new
 * QueryVisitor, both built around this object. Every visit returns null.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.EndStatement;
import org.dratania.Holder;
import org.dratania.LiteralNode;
import org.dratania.ValueParamRef;
import org.dratania.Visitor;

class EventDispatcher implements Visitor {
	final TreeTraversal handler;

	@Override
	@Nullable2
	public Void visitLiteral(final LiteralNode literal) throws Throwable {
		TreeTraversal.getDelegate(this.handler).onLiteral(literal);
		return null;
	}

	@Override
	@Nullable2
	public Void visitHolder(final Holder holder) throws Throwable {
		holder.accept(TreeTraversal.getSymbolVisitor(this.handler));
		return null;
	}

	@Override
	@Nullable2
	public Void visitEndStatement(final EndStatement statement) throws Throwable {
		// A fresh StatementDispatcher is made per call and reaches the traversal through this
		// object's handler field.
		statement.accept(new StatementDispatcher(this));
		return null;
	}

	@Override
	@Nullable2
	public Void visitParamRef(final ValueParamRef paramRef) throws Throwable {
		paramRef.accept(new QueryVisitor(this));
		return null;
	}

	EventDispatcher(final TreeTraversal traversal) {
		this.handler = traversal;
	}
}
