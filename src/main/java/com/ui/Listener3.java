package com.ui;

import com.ComponentPainter;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JScrollBar;

/**
 * Painter of a scroll bar: lays the bar out as a button at each end, the track between them and
 * the thumb on the track, and hands each part to a paint method. Subclasses paint the parts they
 * care about; the others stay unpainted.
 */
public abstract class Listener3 extends ComponentPainter {
    /** The track, as laid out by the last paint. */
    protected Rectangle bounds = new Rectangle();
    /** True until the painter has been installed on a scroll bar. */
    protected boolean fresh = true;
    /** Set by listeners when the state shown by the painter changed. */
    public boolean changed;
    protected JScrollBar scrollBar;
    /** True while installed on a scroll bar. */
    protected boolean ready;
    /** The mouse is over the thumb. */
    protected boolean inverted;
    /** The thumb is pressed. */
    protected boolean armed;
    private Rectangle thumb;
    private final MouseAdapter thumbTracker = new MouseAdapter() {
        public void mouseMoved(MouseEvent e) {
            setThumbState(thumb != null && thumb.contains(e.getPoint()), armed);
        }

        public void mouseExited(MouseEvent e) {
            setThumbState(false, armed);
        }

        public void mousePressed(MouseEvent e) {
            setThumbState(inverted, thumb != null && thumb.contains(e.getPoint()));
        }

        public void mouseReleased(MouseEvent e) {
            setThumbState(thumb != null && thumb.contains(e.getPoint()), false);
        }
    };

    @Override
    public void install(JComponent c) {
        install((JScrollBar) c);
    }

    @Override
    public void uninstall(JComponent c) {
        uninstall((JScrollBar) c);
    }

    public void install(JScrollBar bar) {
        scrollBar = bar;
        fresh = false;
        ready = true;
        bar.addMouseListener(thumbTracker);
        bar.addMouseMotionListener(thumbTracker);
    }

    public void uninstall(JScrollBar bar) {
        bar.removeMouseListener(thumbTracker);
        bar.removeMouseMotionListener(thumbTracker);
        if (scrollBar == bar) {
            scrollBar = null;
            ready = false;
        }
    }

    private void setThumbState(boolean over, boolean pressed) {
        if (over != inverted || pressed != armed) {
            inverted = over;
            armed = pressed;
            refresh();
        }
    }

    /** Space kept free around the thumb. */
    protected Insets chooseInsets(JScrollBar bar) {
        return new Insets(0, 0, 0, 0);
    }

    /** Paints the scroll bar anew. */
    public void refresh() {
        if (scrollBar != null)
            scrollBar.repaint();
    }

    @Override
    public void paint(Graphics2D g, Rectangle r, JComponent c) {
        JScrollBar bar = (JScrollBar) c;
        boolean vertical = bar.getOrientation() == JScrollBar.VERTICAL;
        int button = vertical ? Math.min(r.width, r.height / 2) : Math.min(r.height, r.width / 2);
        Rectangle first;
        Rectangle second;
        if (vertical) {
            first = new Rectangle(r.x, r.y, r.width, button);
            second = new Rectangle(r.x, r.y + r.height - button, r.width, button);
            bounds = new Rectangle(r.x, r.y + button, r.width, r.height - 2 * button);
        } else {
            first = new Rectangle(r.x, r.y, button, r.height);
            second = new Rectangle(r.x + r.width - button, r.y, button, r.height);
            bounds = new Rectangle(r.x + button, r.y, r.width - 2 * button, r.height);
        }
        paintFirstButton(g, bar, first);
        paintSecondButton(g, bar, second);
        paintContent(g, bounds);
        thumb = thumbBounds(bar, bounds, vertical);
        if (thumb != null)
            paintThumb(g, bar, thumb);
    }

    private static Rectangle thumbBounds(JScrollBar bar, Rectangle track, boolean vertical) {
        BoundedRangeModel model = bar.getModel();
        int range = model.getMaximum() - model.getMinimum();
        int length = vertical ? track.height : track.width;
        if (range <= 0 || length <= 0 || model.getExtent() >= range)
            return null;
        int size = Math.max(8, (int) ((long) length * model.getExtent() / range));
        int pos = (int) ((long) (length - size) * (model.getValue() - model.getMinimum()) / Math.max(1, range - model.getExtent()));
        return vertical ? new Rectangle(track.x, track.y + pos, track.width, size)
                : new Rectangle(track.x + pos, track.y, size, track.height);
    }

    protected void paintFirstButton(Graphics2D g, JScrollBar bar, Rectangle r) {
    }

    protected void paintSecondButton(Graphics2D g, JScrollBar bar, Rectangle r) {
    }

    protected void paintThumb(Graphics2D g, JScrollBar bar, Rectangle r) {
    }

    /** Paints over the track, e.g. marks for positions in the scrolled content. */
    protected void paintContent(Graphics2D g, Rectangle track) {
    }
}
