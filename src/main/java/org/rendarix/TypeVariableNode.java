package org.rendarix;

/**
 * A use of a type variable.
 */
public class TypeVariableNode implements Expression {
	public final String name;

	public TypeVariableNode(String name) {
		this.name = name;
	}

	@Override
	public Object accept(NodeVisitor visitor) throws Throwable {
		return visitor.visitTypeVariable(this);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
