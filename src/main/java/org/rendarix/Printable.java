package org.rendarix;

/**
 * Something with a textual form.
 */
public interface Printable {

	String toString();
}
