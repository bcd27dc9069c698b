/*
 * Declares one byte-transforming step with a mode, a key and a verify check.
 */
package com;

public interface CipherStep {
	void setMode(int mode) throws Exception;

	byte[] transform(byte[] input, byte[] data) throws Exception;

	byte[] getKey() throws Exception;

	boolean verify(byte[] input, byte[] data) throws Exception;
}
