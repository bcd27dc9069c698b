/*
 * Read-only view of an object's enabled and visible flags, with no way to change them.
 */
package com;

public interface Toggleable
{
	boolean isEnabled();
	boolean isVisible();
}
