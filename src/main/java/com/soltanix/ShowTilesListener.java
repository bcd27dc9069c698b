/*
 * Switches the owning ViewControls' view handler to the tiles view style whenever an action event
 * arrives, ignoring the event's contents.
 */
package com.soltanix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowTilesListener implements ActionListener {
    final ViewControls owner;

    ShowTilesListener(ViewControls viewControls) {
        owner = viewControls;
    }

    @Override // java.awt.event.ActionListener
    public void actionPerformed(ActionEvent actionevent) {
        owner.viewHandler.setViewStyle(ViewStyle.tiles);
    }
}
