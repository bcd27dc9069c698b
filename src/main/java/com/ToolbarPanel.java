package com;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Tool bar of a file selector: its menu buttons in the left pane, and centre and right panes
 * for further controls. The buttons follow the selector's enabled state, the panes its orientation.
 */
public class ToolbarPanel extends JPanel {
    final JPanel leftPane = new JPanel(new FlowLayout(FlowLayout.LEADING, 2, 0));
    final JPanel centerPane = new JPanel(new FlowLayout(FlowLayout.CENTER, 2, 0));
    final JPanel rightPane = new JPanel(new FlowLayout(FlowLayout.TRAILING, 2, 0));
    final JButton fileButton = new JButton();
    final JButton editButton = new JButton();
    final JButton viewButton = new JButton();
    final JButton helpButton = new JButton();

    public ToolbarPanel(FileSelector selector) {
        super(new BorderLayout());
        leftPane.add(fileButton);
        leftPane.add(editButton);
        leftPane.add(viewButton);
        leftPane.add(helpButton);
        add(leftPane, BorderLayout.LINE_START);
        add(centerPane, BorderLayout.CENTER);
        add(rightPane, BorderLayout.LINE_END);
        EnabledStateListener enabledListener = new EnabledStateListener(this, selector);
        enabledListener.propertyChange(null);
        selector.addPropertyChangeListener("enabled", enabledListener);
        OrientationSync orientationListener = new OrientationSync(this, selector);
        orientationListener.propertyChange(null);
        selector.addPropertyChangeListener("componentOrientation", orientationListener);
    }
}
