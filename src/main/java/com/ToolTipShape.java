/*
 * Extends Decoratable with one refresh method that implementers must supply.
 */
package com;

public interface ToolTipShape extends Decoratable
{
    void refresh();
}
