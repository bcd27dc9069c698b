package org.rendarix;

/**
 * A printable node that accepts a {@link NodeVisitor}.
 *
 * @see Printable
 */
public interface Expression extends Printable {

	Object accept(NodeVisitor visitor) throws Throwable;

	@Override
	String toString();
}
