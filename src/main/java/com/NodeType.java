package com;

/**
 * Kind of a tree node.
 */
public enum NodeType {
	root, folder, leaf;

	private static String current;

	/** The shared guard value; null in normal operation. */
	public static String current() {
		return current;
	}
}
