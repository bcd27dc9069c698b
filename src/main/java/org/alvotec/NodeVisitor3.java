/*
 * Adapter that turns element visits into resolution calls. Each visit method hands its node
 * unchanged to the like-named resolve method of the Resolver given at construction and returns
 * that Expandable as it comes. A LookupException from the resolver passes straight through to
 * whoever started the visit.
 */
package org.alvotec;

import org.LookupException;
import org.dratania.AssignNode;
import org.dratania.CallExprNode;
import org.dratania.CastNode;
import org.dratania.CastTypeNode;
import org.dratania.ClassNode;
import org.dratania.Context4;
import org.dratania.ElementVisitor;
import org.dratania.ExpressionWrapper;
import org.dratania.Expandable;
import org.dratania.FieldNode;
import org.dratania.IdentNode;
import org.dratania.IfNode;
import org.dratania.IndexNode;
import org.dratania.LambdaNode;
import org.dratania.MemberNode;
import org.dratania.NewNode;
import org.dratania.ParenNode;
import org.dratania.Probe;
import org.dratania.ReturnNode;
import org.dratania.Signal;
import org.dratania.SizeNode;
import org.dratania.TernaryNode;
import org.dratania.ThisNode;
import org.dratania.TypeNode;
import org.dratania.ArrayNode;

class NodeVisitor3 implements ElementVisitor {
	/**
	 * The only state, read by every visit; nothing checks it for null, so a null resolver fails on
	 * the first visit with a NullPointerException.
	 */
	final Resolver target;

	@Override
	public Expandable visitProbe(final Probe node) throws LookupException {
		// The result is neither wrapped nor checked, so a null Expandable from the resolver
		// reaches the caller as is.
		return this.target.resolveProbe(node);
	}

	@Override
	public Expandable visitIdent(final IdentNode node) throws LookupException {
		return this.target.resolveIdent(node);
	}

	@Override
	public Expandable visitThis(final ThisNode node) throws LookupException {
		return this.target.resolveThis(node);
	}

	@Override
	public Expandable visitField(final FieldNode node) throws LookupException {
		return this.target.resolveField(node);
	}

	@Override
	public Expandable visitAssign(final AssignNode node) throws LookupException {
		return this.target.resolveAssign(node);
	}

	@Override
	public Expandable visitCastType(final CastTypeNode node) throws LookupException {
		// CastTypeNode and CastNode have separate resolve methods; swapping these two bodies would
		// send each node to the other's resolution.
		return this.target.resolveCastType(node);
	}

	@Override
	public Expandable visitCast(final CastNode node) throws LookupException {
		return this.target.resolveCast(node);
	}

	@Override
	public Expandable visitIf(final IfNode node) throws LookupException {
		// IfNode and TernaryNode likewise keep separate paths, one resolve method per node class.
		return this.target.resolveIf(node);
	}

	@Override
	public Expandable visitTernary(final TernaryNode node) throws LookupException {
		return this.target.resolveTernary(node);
	}

	@Override
	public Expandable visitClass(final ClassNode node) throws LookupException {
		return this.target.resolveClass(node);
	}

	@Override
	public Expandable visitArray(final ArrayNode node) throws LookupException {
		return this.target.resolveArray(node);
	}

	@Override
	public Expandable visitTypeNode(final TypeNode node) throws LookupException {
		// Type nodes get their own resolveTypeNode entry rather than sharing resolveClass with
		// class nodes.
		return this.target.resolveTypeNode(node);
	}

	@Override
	public Expandable visitSize(final SizeNode node) throws LookupException {
		return this.target.resolveSize(node);
	}

	@Override
	public Expandable visitNew(final NewNode node) throws LookupException {
		return this.target.resolveNew(node);
	}

	@Override
	public Expandable visitIndex(final IndexNode node) throws LookupException {
		return this.target.resolveIndex(node);
	}

	@Override
	public Expandable visitSignal(final Signal node) throws LookupException {
		return this.target.resolveSignal(node);
	}

	@Override
	public Expandable visitReturn(final ReturnNode node) throws LookupException {
		return this.target.resolveReturn(node);
	}

	@Override
	public Expandable visitLambda(final LambdaNode node) throws LookupException {
		return this.target.resolveLambda(node);
	}

	@Override
	public Expandable visitMember(final MemberNode node) throws LookupException {
		return this.target.resolveMember(node);
	}

	@Override
	public Expandable visitParen(final ParenNode node) throws LookupException {
		return this.target.resolveParen(node);
	}

	@Override
	public Expandable visitContext(final Context4 node) throws LookupException {
		// Context4 nodes are resolved like any other node; no context is tracked in this adapter
		// itself.
		return this.target.resolveContext(node);
	}

	@Override
	public Expandable visitCall(final CallExprNode node) throws LookupException {
		return this.target.resolveCall(node);
	}

	@Override
	public Expandable visitExpressionWrapper(final ExpressionWrapper node) throws LookupException {
		// A new element class needs both a visit method here and a matching resolve method on
		// Resolver; the interface only enforces the first.
		return this.target.resolveExpressionWrapper(node);
	}

	/**
	 * Package-private, so only code in org.alvotec builds these adapters.
	 */
	NodeVisitor3(final Resolver resolver) {
		this.target = resolver;
	}
}
