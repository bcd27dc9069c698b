/*
 * Copies a ToggleOwner's check box state into its target's active flag on each action event, then
 * asks the owner to refresh.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CheckBoxActionListener implements ActionListener {

        final ToggleOwner panel;

        CheckBoxActionListener(ToggleOwner panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            ToggleOwner panel1 = panel;
            panel1.target.setActive(
                   panel1
                  .checkBox.isSelected());
            // refresh runs after setActive so it sees the new state.
            panel1.refresh();
        }
}
