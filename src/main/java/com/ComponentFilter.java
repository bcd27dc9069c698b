/*
 * Test that decides whether a given AWT component is accepted.
 */
package com;

import java.awt.Component;

public interface ComponentFilter {
	boolean accepts(Component c);
}
