/*
 * Supplies leading and trailing components, chosen by a side flag or by orientation; it is itself
 * decoratable.
 */
package com;

import java.awt.Component;
import java.awt.ComponentOrientation;

public interface ComponentProvider extends Decoratable{
	Component getLeadingComponent();
	boolean isLeading();
	Component getTrailingComponent();
	boolean isTrailing();
	Component getComponentFor(boolean trailing);
	ComponentOrientation getOrientation();
	Component getComponentForOrientation(ComponentOrientation orient);
}
