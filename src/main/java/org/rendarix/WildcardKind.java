package org.rendarix;

/**
 * How a type argument bounds its type: "? extends", "? super", "?" alone, or not a wildcard.
 */
public enum WildcardKind {
	EXTENDS, SUPER, ANY, NONE
}
