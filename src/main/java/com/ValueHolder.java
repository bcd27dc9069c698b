/*
 * Exposes a single stored value of any object type through getValue.
 */
package com;

public interface ValueHolder {

	Object getValue();
	
}
