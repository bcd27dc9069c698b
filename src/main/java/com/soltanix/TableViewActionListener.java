/*
 * Switches the view controls' handler to the table view style whenever an action fires, without
 * reading the event.
 */
package com.soltanix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TableViewActionListener implements ActionListener {
    final ViewControls view;

    TableViewActionListener(ViewControls switcher) {
        view = switcher;
    }

    public void actionPerformed(ActionEvent event) {
        view.viewHandler.setViewStyle(ViewStyle.table);
    }
}
