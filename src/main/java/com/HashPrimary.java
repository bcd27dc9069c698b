package com;

/**
 * The primary hash of the scheme that hides the program's constants. Its definition is part of
 * that hidden scheme and is not known here: it fails plainly.
 */
final class HashPrimary {
	private HashPrimary() {
	}

	static long hash(long a, long b, long key) {
		throw new IllegalStateException("hash of the hidden constant scheme is not available");
	}
}
