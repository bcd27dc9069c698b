package com;

/**
 * Message authentication code: keyed with {@link #init(byte[])}, fed with data, finished into an output array.
 */
public interface MessageAuthenticator {
	int getDigestSize();

	void init(byte[] key) throws Exception;

	/** Feeds the four bytes of the value, most significant first. */
	void update(int value);

	void update(byte[] data, int offset, int length);

	void doFinal(byte[] out, int offset);

	String getAlgorithmName();

	boolean isFinished();
}
