package org.rendarix;

/**
 * A signature that does not follow the grammar.
 */
public class SignatureException extends Exception {
	public SignatureException(String message) {
		super(message);
	}
}
