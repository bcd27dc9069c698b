/*
 * Forwards each Visitor case (literal, parameter reference, holder and end statement) to the
 * matching resolve method of its Resolver and returns the OperatorNode unchanged. Unlike
 * EventDispatcher, which handles the same cases and returns null, it yields a result per node.
 * LookupException from the resolver propagates.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.EndStatement;
import org.dratania.Holder;
import org.dratania.LiteralNode;
import org.dratania.OperatorNode;
import org.dratania.ValueParamRef;
import org.dratania.Visitor;

class QueryDispatcher implements Visitor {
	final Resolver target;

	@Override
	public OperatorNode visitLiteral(final LiteralNode literal) throws LookupException {
		return this.target.resolveLiteral(literal);
	}

	@Override
	public OperatorNode visitParamRef(final ValueParamRef paramRef) throws LookupException {
		return this.target.resolveParamRef(paramRef);
	}

	@Override
	public OperatorNode visitHolder(final Holder holder) throws LookupException {
		return this.target.resolveHolder(holder);
	}

	@Override
	public OperatorNode visitEndStatement(final EndStatement statement) throws LookupException {
		return this.target.resolveEndStatement(statement);
	}

	QueryDispatcher(final Resolver resolver) {
		this.target = resolver;
	}
}
