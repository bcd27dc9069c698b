/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package org.alvotec;

public class UnknownTagException extends RuntimeException {

	public UnknownTagException(String s) {
		super(s);
	}

	public UnknownTagException(String msg, Throwable t) {
		super(msg, t);
	}
}
