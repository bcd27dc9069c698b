/*
 * Callback that takes one value of any type and returns nothing.
 */
package com;

public interface Consumer2 {
	void accept(Object value);
}
