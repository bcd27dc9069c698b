/*
 * Passes request statements and holders on to the Resolver's resolveStatement and resolveHolder,
 * returning each Receiver unchanged and letting LookupException propagate to the caller.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.Holder;
import org.dratania.Receiver;
import org.dratania.Request;
import org.dratania.StmtVisitor;

class ValueDispatcher implements StmtVisitor {
	final Resolver target;

	@Override
	public Receiver visitStatement(final Request statement) throws LookupException {
		return this.target.resolveStatement(statement);
	}

	@Override
	public Receiver visitHolder(final Holder holder) throws LookupException {
		return this.target.resolveHolder(holder);
	}

	ValueDispatcher(final Resolver resolver) {
		this.target = resolver;
	}
}
