/*
 * ordinals is indexed by a kind's ordinal and holds 1 to 4, and kinds not listed stay 0. Each
 * NoSuchFieldError catch skips a missing constant instead of failing class loading.
 */
package org.rendarix;

/**
 * Maps wildcard kinds to switch indices.
 */
class WildcardKindIndex {
	static final int[] ordinals;
	static {
		int[] array = new int[WildcardKind.values().length];
		try {
			array[WildcardKind.EXTENDS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			array[WildcardKind.SUPER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			array[WildcardKind.ANY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			array[WildcardKind.NONE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		ordinals = array;
	}
}
