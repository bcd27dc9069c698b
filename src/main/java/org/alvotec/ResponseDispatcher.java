/*
 * Forwards function and container visits to the delegate of the traversal held by its
 * ResponseOwner, reading owner.traversal on every call rather than caching it. Both visits return
 * null, and any Throwable from the delegate propagates.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.ProtoVisitor;
import org.dratania.ProtoContainer;
import org.dratania.ProtoFunction;

class ResponseDispatcher implements ProtoVisitor {
	final ResponseOwner owner;

	@Override
	@Nullable2
	public Void visitProtoFunction(final ProtoFunction function) throws Throwable {
		TreeTraversal.getDelegate(this.owner.traversal).onFunction(function);
		return null;
	}

	@Override
	@Nullable2
	public Void visitProtoContainer(final ProtoContainer container) throws Throwable {
		TreeTraversal.getDelegate(this.owner.traversal).onContainer(container);
		return null;
	}

	ResponseDispatcher(final ResponseOwner owner) {
		this.owner = owner;
	}
}
