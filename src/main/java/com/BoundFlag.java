/*
 * Adapts a Flags4 model to WeakComponentSet: visibility is derived from its selected and rollover
 * fields, and setting it stores useAlternate and refreshes the model.
 */
package com;

class BoundFlag extends WeakComponentSet
{
    final Flags4 model;
    BoundFlag(final Flags4 model) {
        this.model = model;
    }
    @Override
    public boolean getVisible() {
        // In mode 0 this yields rollover && !selected; in any other mode it is just selected.
        final int s = Flags4.probeMode();
        boolean b = this.model.selected;
        if (s == 0) {
            if (b) {
                return false;
            }
            b = this.model.rollover;
        }
        if (s == 0) {
            if (b) {
                return true;
            }
            b = false;
        }
        return b;
    }
    @Override
    public void setVisible(final boolean useAlternate) {
        this.model.useAlternate = useAlternate;
        this.model.refresh();
    }
}
