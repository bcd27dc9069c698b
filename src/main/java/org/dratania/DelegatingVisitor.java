/*
 * Adapts the ElementVisitor interface onto static check methods of DescriptorContext, passing the
 * stored handler along with each node. Each typed visitX method forwards to one DescriptorContext
 * method and returns its Boolean. The visitXObject overrides that ElementVisitor declares call the
 * typed method of the same kind, so the Boolean reaches callers as an Object. Probe, Signal, Name,
 * ArrayInit, NewArray and ClassLiteral nodes go to dedicated check methods; every other kind goes
 * to the shared check.
 */
package org.dratania;

class DelegatingVisitor implements ElementVisitor {

	/**
	 * Context passed as the first argument to every DescriptorContext call; it is fixed at
	 * construction and never replaced.
	 */
	final DescriptorContext handler;

	DelegatingVisitor(DescriptorContext h) {
		this.handler = h;
	}

	/**
	 * Only the Probe, Signal and Name checks declare LookupException. The typed methods pass it on
	 * unchanged, and the Object overrides declare Throwable, so it reaches the caller of accept as
	 * is.
	 */
	public Boolean visitProbe(Probe node) throws org.LookupException {
		return DescriptorContext.checkProbe(handler, node);
	}

	public Boolean visitSignal(Signal node) throws org.LookupException {
		return DescriptorContext.checkSignal(handler, node);
	}

	public Boolean visitLiteral(ExprLiteral node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitName(ExprName node) throws org.LookupException {
		return DescriptorContext.checkName(handler, node);
	}

	/**
	 * Wrapper nodes are handed to the shared check as they are; this class does not look inside
	 * them before delegating.
	 */
	public Boolean visitWrapper(ExpressionWrapper node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitThis(ExprThis node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitField(ExprField node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitIndex(ExprIndex node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitCall(ExprCall node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitNew(ExprNew node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitCast(ExprCast node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitUnary(ExprUnary node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitBinary(ExprBinary node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitConditional(ExprConditional node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitAssign(ExprAssign node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitInstanceOf(ExprInstanceOf node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitLambda(ExprLambda node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitMethodRef(ExprMethodRef node) {
		return DescriptorContext.check(handler, node);
	}

	/**
	 * Array initializers, array creation and class literals each have their own check rather than
	 * the shared one. Routing a kind elsewhere means editing only its typed method here.
	 */
	public Boolean visitArrayInit(ExprArrayInit node) {
		return DescriptorContext.checkArrayInit(handler, node);
	}

	public Boolean visitNewArray(ExprNewArray node) {
		return DescriptorContext.checkNewArray(handler, node);
	}

	public Boolean visitClassLiteral(ExprClassLiteral node) {
		return DescriptorContext.checkClassLiteral(handler, node);
	}

	public Boolean visitSuper(ExprSuper node) {
		return DescriptorContext.check(handler, node);
	}

	public Boolean visitType(ExprType node) {
		return DescriptorContext.check(handler, node);
	}

	/**
	 * Each Object-returning override below is what the interface requires. Every one delegates to
	 * the typed method for the same node kind, so the typed methods are the only place where
	 * routing is decided.
	 */
	@Override
	public Object visitTypeObject(ExprType node) throws Throwable {
		return visitType(node);
	}

	@Override
	public Object visitSuperObject(ExprSuper node) throws Throwable {
		return visitSuper(node);
	}

	@Override
	public Object visitClassLiteralObject(ExprClassLiteral node) throws Throwable {
		return visitClassLiteral(node);
	}

	@Override
	public Object visitNewArrayObject(ExprNewArray node) throws Throwable {
		return visitNewArray(node);
	}

	@Override
	public Object visitArrayInitObject(ExprArrayInit node) throws Throwable {
		return visitArrayInit(node);
	}

	@Override
	public Object visitMethodRefObject(ExprMethodRef node) throws Throwable {
		return visitMethodRef(node);
	}

	@Override
	public Object visitLambdaObject(ExprLambda node) throws Throwable {
		return visitLambda(node);
	}

	@Override
	public Object visitInstanceOfObject(ExprInstanceOf node) throws Throwable {
		return visitInstanceOf(node);
	}

	@Override
	public Object visitAssignObject(ExprAssign node) throws Throwable {
		return visitAssign(node);
	}

	@Override
	public Object visitConditionalObject(ExprConditional node) throws Throwable {
		return visitConditional(node);
	}

	@Override
	public Object visitBinaryObject(ExprBinary node) throws Throwable {
		return visitBinary(node);
	}

	@Override
	public Object visitUnaryObject(ExprUnary node) throws Throwable {
		return visitUnary(node);
	}

	@Override
	public Object visitCastObject(ExprCast node) throws Throwable {
		return visitCast(node);
	}

	@Override
	public Object visitNewObject(ExprNew node) throws Throwable {
		return visitNew(node);
	}

	@Override
	public Object visitCallObject(ExprCall node) throws Throwable {
		return visitCall(node);
	}

	@Override
	public Object visitIndexObject(ExprIndex node) throws Throwable {
		return visitIndex(node);
	}

	@Override
	public Object visitFieldObject(ExprField node) throws Throwable {
		return visitField(node);
	}

	@Override
	public Object visitThisObject(ExprThis node) throws Throwable {
		return visitThis(node);
	}

	@Override
	public Object visitWrapperObject(ExpressionWrapper node) throws Throwable {
		return visitWrapper(node);
	}

	@Override
	public Object visitNameObject(ExprName node) throws Throwable {
		return visitName(node);
	}

	@Override
	public Object visitLiteralObject(ExprLiteral node) throws Throwable {
		return visitLiteral(node);
	}

	@Override
	public Object visitSignalObject(Signal node) throws Throwable {
		return visitSignal(node);
	}

	@Override
	public Object visitProbeObject(Probe node) throws Throwable {
		return visitProbe(node);
	}
}
