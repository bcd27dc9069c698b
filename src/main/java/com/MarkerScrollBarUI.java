/*
 * Paints the normal scroll bar track, then draws one tick per match from the owner's match
 * navigator, using the marker colour taken from the editor's colour scheme and settings.
 */
package com;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicScrollBarUI;

// Customized scroll bar UI to show text markers
class MarkerScrollBarUI extends BasicScrollBarUI {
    final Flags owner;

    private MarkerScrollBarUI(Flags value) {
        super();
        owner = value;
    }

    @Override
    protected void paintTrack(Graphics graphics, JComponent component, Rectangle rect) {
        super.paintTrack(graphics, component, rect);
        MatchNavigator nav = owner.matchPanel.getNavigator();
        // With no navigator, only the plain track is painted.
        if (nav == null) {
            return;
        }
        int maxScroll = scrollbar.getModel().getMaximum() - scrollbar.getModel().getMinimum();
        int size = Math.max(2, rect.height / maxScroll);
        graphics.setColor(ColorUtils.toAwtColor(owner.editor.getColorScheme().getColor(Objects.requireNonNull(owner.editor.getSettings().getMarkerKey()))));
        Iterator iter = nav.getMatches().iterator();
        while (iter.hasNext()) {
            TabledDatasetManager marker = (TabledDatasetManager)iter.next();
            int tickOffset = rect.height * marker.getLine() / maxScroll;
            graphics.fillRect(rect.x, rect.y + tickOffset, rect.width, size);
        }
    }
}
