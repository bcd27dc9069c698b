/*
 * Dialog whose transparency follows its owner's transparent flag, inverted whenever
 * Event2.getMarker() returns a non-null value.
 */
package com;

import java.awt.Window;

class ModalDialog extends BaseDialog {
    final Event2 owner;

    ModalDialog(final Event2 owner, final Window owner1, final Window owner2) {
        super(owner1, owner2);

        this.owner = owner;
    }

    @Override
    public boolean isTransparent() {
        return Event2.getMarker() != null ? !owner.transparent : owner.transparent;
    }
}
