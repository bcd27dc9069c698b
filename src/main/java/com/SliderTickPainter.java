/*
 * Draws a mark on the scroll bar for each search match. Each match's line is scaled from the
 * scroll bar model's range to the painted height, and a strip at least 2 pixels tall is filled in
 * a colour read through FieldLookup. Painting stops early when no navigator exists. When
 * ActionOwner.isActive() is false, only the first match is drawn.
 */
package com;

import com.ui.Listener3;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Iterator;

class SliderTickPainter extends Listener3 {
    @Override
    protected void paintContent(Graphics2D g, Rectangle t) {
        try {
            int os;
            boolean active = ActionOwner.isActive();
            MatchNavigator mr = this.owner.search.getNavigator();
            if (mr == null) {
                return;
            }
            int max = this.owner.scrollBar.getModel().getMaximum();
            int allMatchCount = max - this.owner.scrollBar.getModel().getMinimum();
            int y = Math.max(2, bounds.height / allMatchCount);
            g.setColor((Color) FieldLookup.field(379651640657723628L).get(null));
            Iterator iterator = mr.getMatches().iterator();
            while (iterator.hasNext()) {
                TabledDatasetManager mg = (TabledDatasetManager) iterator.next();
                os = bounds.height * mg.getLine() / allMatchCount;
                g.fillRect(bounds.x, bounds.y + os, bounds.width, y);
                if (!active) {
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Reflection failures from FieldLookup are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    SliderTickPainter(ActionOwner actionOwner) {
        this.owner = actionOwner;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final ActionOwner owner;
}
