/*
 * Supplies as its value a new Rectangle at (0, 0), sized to the width and height of the target
 * that Flags.getTarget returns for the owner.
 */
package com;

import java.awt.Rectangle;

class BoundsProvider implements ValueHolder {

    final Flags owner;

    BoundsProvider(final Flags owner) {
        this.owner = owner;
    }

    public Rectangle computeBounds() {
        return new Rectangle(0, 0, Flags.getTarget(owner).getWidth(), Flags.getTarget(owner).getHeight());
    }

    @Override
    public Object getValue() {
        return computeBounds();
    }
}
