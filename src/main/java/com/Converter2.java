/*
 * Single-method contract that turns any object into a String.
 */
package com;

public interface Converter2 {
	public String convert(Object o);
}
