/*
 * Interface whose implementations take an offset and hand back several byte arrays on request.
 */
package com;

public interface BufferProvider {
	void setOffset(final int i) throws Exception;

	byte[] getEncoded();

	byte[] getPublicBytes();

	byte[] getSalt();

	byte[] getNonce();

	byte[] getHash();
}
