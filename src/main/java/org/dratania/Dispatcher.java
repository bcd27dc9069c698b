/*
 * Resolves nodes by visiting them: every node kind except blocks is forwarded unchanged to the
 * same-named resolve method on the Matchers target, and that result is returned. Block nodes are
 * instead handed a new ResolvingVisitor built around this dispatcher, and whatever that nested
 * traversal throws is rethrown as is. The target is fixed at construction and shared by all calls.
 */
package org.dratania;

import org.LookupException;
import org.annotation.Nullable2;

class Dispatcher implements Visitor2 {
	final Matchers target;

	Dispatcher(Matchers dm) {
		this.target = dm;
	}

	@Override
	@Nullable2
	public Resolved visitBlockNode(BlockNode node) throws LookupException {
		// Catching Throwable and rethrowing it through sneakyThrow lets any exception from the
		// nested traversal, checked or not, including a ClassCastException from the cast, leave
		// this method unchanged even though only LookupException is declared.
		try {
			// The visitor's result comes back as Object and is cast to Resolved; the method is
			// marked as allowed to return null.
			return (Resolved) node.acceptVisitor(new ResolvingVisitor(this));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Like every other non-block visit method here, this only forwards to target and returns its
	 * result; it alone declares no checked exception, so resolveItemNode cannot declare one.
	 */
	@Override
	public Resolved visitItemNode(ItemNode node) {
		return target.resolveItemNode(node);
	}

	@Override
	public Resolved visitAlwaysNode(AlwaysNode node) throws LookupException {
		return target.resolveAlwaysNode(node);
	}

	@Override
	public Resolved visitFlagNode(FlagNode node) throws LookupException {
		return target.resolveFlagNode(node);
	}

	@Override
	public Resolved visitPairNode(PairNode node) throws LookupException {
		return target.resolvePairNode(node);
	}

	@Override
	public Resolved visitFieldNode(FieldNode node) throws LookupException {
		return target.resolveFieldNode(node);
	}

	@Override
	public Resolved visitNeverNode(NeverNode node) throws LookupException {
		return target.resolveNeverNode(node);
	}

	@Override
	public Resolved visitNeverNodeSix(NeverNodeSix node) throws LookupException {
		return target.resolveNeverNodeSix(node);
	}

	@Override
	public Resolved visitCallNode(CallNode node) throws LookupException {
		return target.resolveCallNode(node);
	}

	@Override
	public Resolved visitFalseNode(FalseNode node) throws LookupException {
		return target.resolveFalseNode(node);
	}

	@Override
	public Resolved visitAlwaysNodeE(AlwaysNodeE node) throws LookupException {
		return target.resolveAlwaysNodeE(node);
	}

	@Override
	public Resolved visitAlwaysNodeS(AlwaysNodeS node) throws LookupException {
		return target.resolveAlwaysNodeS(node);
	}

	@Override
	public Resolved visitNeverNodeU(NeverNodeU node) throws LookupException {
		return target.resolveNeverNodeU(node);
	}

	@Override
	public Resolved visitNeverNodeThree(NeverNodeThree node) throws LookupException {
		return target.resolveNeverNodeThree(node);
	}

	@Override
	public Resolved visitNeverNodeI(NeverNodeI node) throws LookupException {
		return target.resolveNeverNodeI(node);
	}

	@Override
	public Resolved visitNeverNodeR(NeverNodeR node) throws LookupException {
		return target.resolveNeverNodeR(node);
	}

	@Override
	public Resolved visitNeverNodeA(NeverNodeA node) throws LookupException {
		return target.resolveNeverNodeA(node);
	}

	@Override
	public Resolved visitNeverNodeUnderscore(NeverNodeUnderscore node) throws LookupException {
		return target.resolveNeverNodeUnderscore(node);
	}

	@Override
	public Resolved visitNeverNodeD(NeverNodeD node) throws LookupException {
		return target.resolveNeverNodeD(node);
	}

	@Override
	public Resolved visitAlwaysNodeI(AlwaysNodeI node) throws LookupException {
		return target.resolveAlwaysNodeI(node);
	}

	@Override
	public Resolved visitAnyNode(AnyNode node) throws LookupException {
		return target.resolveAnyNode(node);
	}

	@Override
	public Resolved visitFlagQNode(FlagQNode node) throws LookupException {
		return target.resolveFlagQNode(node);
	}

	@Override
	public Resolved visitAlwaysNodeL(AlwaysNodeL node) throws LookupException {
		return target.resolveAlwaysNodeL(node);
	}

	@Override
	public Resolved visitNeverNodeO(NeverNodeO node) throws LookupException {
		return target.resolveNeverNodeO(node);
	}

	@Override
	public Resolved visitNeverNodeQ(NeverNodeQ node) throws LookupException {
		return target.resolveNeverNodeQ(node);
	}

	@Override
	public Resolved visitNeverNodeN(NeverNodeN node) throws LookupException {
		return target.resolveNeverNodeN(node);
	}

	@Override
	public Resolved visitAlwaysNodeV(AlwaysNodeV node) throws LookupException {
		return target.resolveAlwaysNodeV(node);
	}

	@Override
	public Resolved visitAlwaysNodeB(AlwaysNodeB node) throws LookupException {
		return target.resolveAlwaysNodeB(node);
	}

	@Override
	public Resolved visitAlwaysNodeF(AlwaysNodeF node) throws LookupException {
		return target.resolveAlwaysNodeF(node);
	}

	@Override
	public Resolved visitNeverNodeP(NeverNodeP node) throws LookupException {
		return target.resolveNeverNodeP(node);
	}

	// rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the compiler accepts a checked
		// throwable without a throws clause; the cast is erased and never fails. The method never
		// returns, and its return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
