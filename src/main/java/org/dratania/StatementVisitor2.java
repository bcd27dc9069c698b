/*
 * Visitor over statements, expressions and other node kinds, where every method has a default, so
 * implementations override only what they handle. An unhandled kind raises the
 * UnsupportedOperationException built by unsupported. Two defaults forward instead of failing:
 * visitCall and visitArrayExpr pass their argument to the matching visit overload, which itself
 * fails unless it is overridden.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface StatementVisitor2 {
	@Nullable2
	default Object visitLocal(StmtLocal statement) throws Throwable {
		throw unsupported(statement);
	}
	
	@Nullable2
	default Object visitIf(StmtIf statement) throws Throwable {
		throw unsupported(statement);
	}
	
	@Nullable2
	default Object visitWhile(StmtWhile statement) throws Throwable {
		throw unsupported(statement);
	}
	
	@Nullable2
	default Object visitReturn(StmtReturn statement) throws Throwable {
		throw unsupported(statement);
	}
	
	@Nullable2
	default Object visitThrow(StmtThrow statement) throws Throwable {
		throw unsupported(statement);
	}
	
	@Nullable2
	default Object visitExpression(StmtExpression statement) throws Throwable {
		throw unsupported(statement);
	}
	
	@Nullable2
	default Object visitBlock(StmtBlock statement) throws Throwable {
		throw unsupported(statement);
	}
	
	@Nullable2
	default Object visitName(NameExpr root) throws Throwable {
		throw unsupported(root);
	}
	
	@Nullable2
	default Object visitMember(MemberExpr root) throws Throwable {
		throw unsupported(root);
	}
	
	/**
	 * Forwards to visit(CallExpr), so calls can be handled by overriding either name. Overriding
	 * neither still ends in the unsupported failure, raised by the visit overload.
	 */
	@Nullable2
	default Object visitCall(CallExpr root) throws Throwable {
		return visit(root);
	}
	
	@Nullable2
	default Object visitIndex(IndexExpr root) throws Throwable {
		throw unsupported(root);
	}
	
	@Nullable2
	default Object visitCast(CastExpr root) throws Throwable {
		throw unsupported(root);
	}
	
	@Nullable2
	default Object visitLiteral(LiteralExpr root) throws Throwable {
		throw unsupported(root);
	}
	
	@Nullable2
	default Object visitNew(NewExpr root) throws Throwable {
		throw unsupported(root);
	}
	
	@Nullable2
	default Object visitClassExpr(ClassExpr expr) throws Throwable {
		throw unsupported(expr);
	}
	
	/**
	 * Same forwarding as visitCall: an ArrayExpr reaches visit(ArrayExpr) unless this method is
	 * overridden.
	 */
	@Nullable2
	default Object visitArrayExpr(ArrayExpr expr) throws Throwable {
		return visit(expr);
	}
	
	@Nullable2
	default Object visitGenericExpr(GenericExpr expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitPrimitiveExpr(PrimitiveExpr expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitVoidExpr(VoidExpr expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitVariableExpr(VariableExpr expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitWildcardExpr(WildcardExpr expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitBlockNode(BlockNode node) throws Throwable {
		throw unsupported(node);
	}
	
	@Nullable2
	default Object visitEditor(Editor node) throws Throwable {
		throw unsupported(node);
	}
	
	@Nullable2
	default Object visitStringNode(StringNode node) throws Throwable {
		throw unsupported(node);
	}
	
	@Nullable2
	default Object visitVariableNode(VariableNode node) throws Throwable {
		throw unsupported(node);
	}
	
	@Nullable2
	default Object visitUnaryNode(UnaryNode node) throws Throwable {
		throw unsupported(node);
	}
	
	@Nullable2
	default Object visitCallNode(CallNode node) throws Throwable {
		throw unsupported(node);
	}
	
	@Nullable2
	default Object visitLiteralNode(LiteralNode node) throws Throwable {
		throw unsupported(node);
	}
	
	/**
	 * The visit overloads are chosen at compile time by the argument's static type. visitCall and
	 * visitArrayExpr reach two of them because their parameters are already typed precisely.
	 */
	@Nullable2
	default Object visit(ArrayExpr value) throws Throwable {
		throw unsupported(value);
	}
	
	@Nullable2
	default Object visit(ConstantExpr value) throws Throwable {
		throw unsupported(value);
	}
	
	@Nullable2
	default Object visit(FieldExpr value) throws Throwable {
		throw unsupported(value);
	}
	
	@Nullable2
	default Object visit(CallExpr value) throws Throwable {
		throw unsupported(value);
	}
	
	@Nullable2
	default Object visit(BinaryExpr value) throws Throwable {
		throw unsupported(value);
	}
	
	@Nullable2
	default Object visit(UnaryExpr value) throws Throwable {
		throw unsupported(value);
	}
	
	@Nullable2
	default Object visit(ValueExpr value) throws Throwable {
		throw unsupported(value);
	}

	
	@Nullable2
	default Object visitValue(ExprValue expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitElement(ExprElement expr) throws Throwable {
		throw unsupported(expr);
	}
	
	/**
	 * Overloads visitBlock(StmtBlock) by parameter type; overriding one of the two does not
	 * override the other.
	 */
	@Nullable2
	default Object visitBlock(ExprBlock expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitConstant(ExprConstant expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitJump(ExprJump expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitLabel(ExprLabel expr) throws Throwable {
		throw unsupported(expr);
	}
	
	@Nullable2
	default Object visitTable(ExprTable expr) throws Throwable {
		throw unsupported(expr);
	}

	/**
	 * The failure for a kind this visitor does not handle. A node's accept method calls the first
	 * method listed for its kind; a method falls through to the next name the kind is known by, so
	 * an implementation overrides whichever name it uses.
	 */
	static UnsupportedOperationException unsupported(Object node) {
		// The message uses only the simple class name, so same-named kinds in different packages
		// read alike. A null node makes getClass throw NullPointerException here instead.
		return new UnsupportedOperationException("Kind not handled: " + node.getClass().getSimpleName());
	}
}
