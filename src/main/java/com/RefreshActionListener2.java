/*
 * Action listener that hides the host of the given Container2's tab strip on every event; the
 * event itself is ignored.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshActionListener2 implements ActionListener {
    
    final Container2 container;
    
    RefreshActionListener2(Container2 container) {
        this.container = container;
    }
    
    @Override
    public void actionPerformed(ActionEvent actionevent) {
        container.tabStrip.hideHost();
    }
}
