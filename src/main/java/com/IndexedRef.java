package com;

class IndexedRef {
	final int row;
	final int column;
	final DecodeState target;

	private IndexedRef(int row, int column, DecodeState target) {
		this.row = row;
		this.column = column;
		this.target = target;
	}
}
