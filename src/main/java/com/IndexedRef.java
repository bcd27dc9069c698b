/*
 * Immutable holder of a row, a column and a ConfigLoader; only code inside the class can create
 * one.
 */
package com;

class IndexedRef {
	final int row;
	final int column;
	final ConfigLoader target;

	private IndexedRef(int row, int column, ConfigLoader target) {
		this.row = row;
		this.column = column;
		this.target = target;
	}
}
