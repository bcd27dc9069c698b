/*
 * Root pane that packs its owning window, resizing it to its preferred size, each time it
 * validates.
 */
package com;

import javax.swing.JRootPane;

class PackingRootPane extends JRootPane {

    final PackedWindow window;
    private boolean validating = false;

    PackingRootPane(final PackedWindow owner) {
        super(); window = owner;
    }

    // Packs the owning window after validation, guarding against re-entry
    @Override
    public void validate() {
        super.validate();
        // pack validates the window again, which re-enters this method. The flag makes that nested
        // call return after super.validate, so packing happens once per outer validate.
        if (validating)
            return;
        validating = true;
        window.pack();
        validating = false;
    }
}
