package org.rendarix;

/**
 * A type argument: a type, or a wildcard with or without a bound.
 */
public class TypeArgument {
	public final WildcardKind kind;
	/** Null for an unbounded wildcard. */
	public final Expression bound;

	public TypeArgument(WildcardKind kind, Expression bound) {
		this.kind = kind;
		this.bound = bound;
	}

	@Override
	public String toString() {
		switch (WildcardKindIndex.ordinals[this.kind.ordinal()]) {
		case 1:
			return "? extends " + this.bound;
		case 2:
			return "? super " + this.bound;
		case 3:
			return "?";
		default:
			return this.bound.toString();
		}
	}
}
