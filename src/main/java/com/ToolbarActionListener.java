/*
 * Action handler that branches on the painter's state: a ready painter is disposed and the
 * controller refreshed, otherwise the painter is reset and the canvas repainted.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolbarActionListener implements ActionListener {
    final ToolPanel toolPanel;

    ToolbarActionListener(ToolPanel panel) {
        this.toolPanel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        String flag = Environment.getFlag();
        StyledPainter renderer = this.toolPanel.painter;
        if (flag == null && renderer.isReady()) {
            this.toolPanel.painter.dispose();
            this.toolPanel.controller.refresh();
            return;
        }
        this.toolPanel.painter.reset();
        this.toolPanel.canvas.repaint();
    }
}
