/*
 * Decoratable with a settable, readable and resettable text label.
 */
package com;

public interface LabelHolder extends Decoratable
{
    void setLabel(final String p0);
    void reset();
    String getLabel();
}
