package org.rendarix;

import java.util.List;

/**
 * A formal type parameter: its name, its class bound and its interface bounds.
 */
public class FieldSignature {
	public final String name;
	/** The class bound, or null when there is only an interface bound. */
	public final Expression expression;
	public final List interfaceBounds;

	public FieldSignature(String name, Expression expression, List interfaceBounds) {
		this.name = name;
		this.expression = expression;
		this.interfaceBounds = interfaceBounds;
	}
}
