/*
 * Builds a ValueSource2 from names only or from values only, leaving the other side null.
 */
package com;

public class SourceFactory {
	public static StringMatcher forNames(String[] names) {
		return new ValueSource2(names, null);
	}

	public static StringMatcher forValues(String[] values) {
		return new ValueSource2(null, values);
	}
}
