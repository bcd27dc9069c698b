package com.soltanix;

import javax.swing.ButtonGroup;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.UIManager;

/**
 * Two toggle buttons choosing how the file browser shows a folder.
 */
class ViewControls extends JToolBar {
    final FileBrowserPanel viewHandler;

    ViewControls(FileBrowserPanel browserPanel) {
        viewHandler = browserPanel;
        setFloatable(false);
        JToggleButton tiles = new JToggleButton(UIManager.getIcon("FileChooser.listViewIcon"), true);
        tiles.addActionListener(new ShowTilesListener(this));
        JToggleButton details = new JToggleButton(UIManager.getIcon("FileChooser.detailsViewIcon"));
        details.addActionListener(new TableViewActionListener(this));
        ButtonGroup group = new ButtonGroup();
        group.add(tiles);
        group.add(details);
        add(tiles);
        add(details);
    }
}
