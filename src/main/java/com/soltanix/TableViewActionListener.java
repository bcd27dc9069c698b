package com.soltanix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TableViewActionListener implements ActionListener {
    final ViewSwitcher view;

    TableViewActionListener(ViewSwitcher switcher) {
        view = switcher;
    }

    public void actionPerformed(ActionEvent event) {
        view.target.setViewStyle(ViewStyle.table);
    }
}
