package org.rendarix;

/**
 * An array type; its component type is an {@link Expression} or, for a primitive type, a
 * {@link TextValue}.
 */
public class ArrayTypeNode implements Expression {
	public final Printable componentType;

	public ArrayTypeNode(Printable componentType) {
		this.componentType = componentType;
	}

	@Override
	public Object accept(NodeVisitor visitor) throws Throwable {
		return visitor.visitArrayType(this);
	}

	@Override
	public String toString() {
		return this.componentType + "[]";
	}
}
