package com;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.plaf.ComponentUI;

/**
 * Look of a check component drawn by a {@link StyledPainter}: the painter shows the check state
 * and animates the change to the next state while the component is pressed.
 */
public abstract class ToolPanel extends ComponentUI {
    private static final int STEP_MILLIS = 40;

    protected JComponent component;
    /** The component the animation steps repaint. */
    protected JComponent canvas;
    protected StyledPainter painter;
    protected final CheckState state = new CheckState();
    protected final Animation controller = new Animation();

    private boolean armed;
    private boolean hovered;
    private final Timer timer = new Timer(STEP_MILLIS, new ToolbarActionListener(this));
    private ItemChangeListener itemListener;
    private final PropertyChangeListener propertyListener = e -> refresh();
    private final MouseAdapter mouseListener = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            if (SwingUtilities.isLeftMouseButton(e)) {
                armed = true;
                update();
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            armed = false;
            update();
        }

        @Override
        public void mouseEntered(MouseEvent e) {
            hovered = true;
            update();
        }

        @Override
        public void mouseExited(MouseEvent e) {
            hovered = false;
            update();
        }
    };

    /** The painter of the check; called when the UI is installed. */
    protected abstract StyledPainter createPainter();

    /** Shows the component's current state. */
    protected abstract void update();

    @Override
    public void installUI(JComponent c) {
        component = c;
        canvas = c;
        painter = createPainter();
        c.addMouseListener(mouseListener);
        c.addPropertyChangeListener(propertyListener);
        if (c instanceof ItemSelectable) {
            itemListener = new ItemChangeListener(this);
            ((ItemSelectable) c).addItemListener(itemListener);
        }
    }

    @Override
    public void uninstallUI(JComponent c) {
        timer.stop();
        c.removeMouseListener(mouseListener);
        c.removePropertyChangeListener(propertyListener);
        if (itemListener != null) {
            ((ItemSelectable) c).removeItemListener(itemListener);
            itemListener = null;
        }
        if (painter != null) {
            painter.dispose();
        }
        painter = null;
        component = null;
        canvas = null;
    }

    public boolean isArmed() {
        return armed;
    }

    public boolean isHovered() {
        return hovered;
    }

    /** The state of the component changed: shows it. */
    public void refresh() {
        if (component != null) {
            update();
        }
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        if (painter == null || !painter.isVisible()) {
            return;
        }
        Insets insets = c.getInsets();
        int w = painter.getWidth(), h = painter.getHeight();
        int x = insets.left + (c.getWidth() - insets.left - insets.right - w) / 2;
        int y = insets.top + (c.getHeight() - insets.top - insets.bottom - h) / 2;
        painter.paint(c, (Graphics2D) g, x, y, w, h);
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        Insets insets = c.getInsets();
        int w = painter != null ? painter.getWidth() : 0;
        int h = painter != null ? painter.getHeight() : 0;
        return new Dimension(w + insets.left + insets.right, h + insets.top + insets.bottom);
    }

    /** The check state the painter shows, and its change on a press. */
    protected class CheckState {
        /** Shows the state at once. */
        public void setState(boolean checked) {
            painter.setStyle(checked ? ActionType.checked : ActionType.unchecked);
            controller.refresh();
        }

        /** Animates towards the state the press leads to. */
        public void press(boolean checked) {
            painter.setPendingStyle(checked ? ActionType.unchecked : ActionType.checked);
            timer.start();
        }
    }

    /** The animation of the painter, stepped by the timer. */
    protected class Animation {
        /** Ends the animation and shows the final state. */
        public void refresh() {
            timer.stop();
            if (canvas != null) {
                canvas.repaint();
            }
        }
    }
}
