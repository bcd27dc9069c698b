/*
 * Holds one process-wide Counter4 array, created with three empty slots when the class first
 * loads.
 */
package com;

public class Counter4Store {
	private static Counter4[] stack;
	
	static {
		if (getStack() == null) {
			setStack(new Counter4[3]);
		}
	}

	public static void setStack(Counter4[] stack) {
		Counter4Store.stack = stack;
	}

	public static Counter4[] getStack() {
		return stack;
	}

}
