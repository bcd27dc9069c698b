/*
 * Paints the drag indicator of a split-pane divider UI as a filled rectangle. While a marker is
 * set, it draws nothing during continuous layout or when the last drag location is -1, and
 * otherwise fills in the UI's drag color.
 */
package com.x;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JSplitPane;

class DragIndicator extends Canvas {
    final DividerUI ui;
    DragIndicator(DividerUI ui) {
        this.ui = ui;
    }
    @Override
    public void paint(Graphics graphics) {
        String marker = DividerSplitPane.getMarker();
        boolean isContinuousLayout = ui.isContinuousLayout();
        // Nothing is drawn during continuous layout or when no drag is in progress.
        if (marker != null && (isContinuousLayout || ui.getLastDragLocation() == -1)) return;

        Dimension size = DividerUI.dividerOf(ui).getSize();
        if (marker != null) {
            graphics.setColor(ui.dragColor);
            // Horizontal splits get a bar as wide as the indicator width and as tall as the
            // divider. Otherwise the bar is as wide as the divider and as tall as the indicator
            // height.
            if (ui.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
                graphics.fillRect(
                        0, 0, DividerUI.indicatorWidth(ui) - 1, size.height - 1);
                return;
            }
        }
        graphics.fillRect(
                0, 0, size.width - 1, DividerUI.indicatorHeight(ui) - 1);
    }
}
