/*
 * Paints a JLabel over a normal or alternate icon and tracks selected and rollover flags that
 * trigger refreshes. install attaches a BoundFlag handler through DragSupport, and uninstall
 * detaches it; installUI and uninstallUI route to these. Most behaviour branches on the static
 * mode. probeMode returns 77 when mode is 0 and 0 otherwise, so tests on getMode()==0 and
 * probeMode()==0 pick opposite sides. When the class loads, mode is 0, so the static block sets it
 * to 22. Until setMode(0) is called, getMode() is non-zero and probeMode() returns 0.
 */
package com;

import com.ui.LabelPainter;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class Flags4
        extends LabelPainter {
    protected boolean selected = false;
    protected boolean rollover = false;
    protected Guards normalIcon = null;
    protected Guards alternateIcon = null;
    protected ComponentFilter2 handler;
    protected boolean useAlternate = false;

    public Flags4() {
    }

    public Flags4(Guards normalIcon) {
        this.setNormalIcon(normalIcon);
    }

    public Flags4(Guards normalIcon, Guards alternateIcon) {
        this.setNormalIcon(normalIcon);
        this.setAlternateIcon(alternateIcon);
    }

    /**
     * The superclass is installed before the handler is created and attached; uninstall undoes
     * these steps in reverse order.
     */
    public void install(JLabel c) {
        super.installUI(c);
        this.handler = new BoundFlag(this);
        DragSupport.attach(c, this.handler);
    }

    public void uninstall(JLabel c) {
        DragSupport.detach(this.handler);
        this.handler = null;
        super.uninstallUI(c);
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * With a non-zero mode an unchanged value returns early. With mode 0 the field is never
     * updated, but refresh still runs.
     */
    public void setSelected(boolean sel) {
        int md = Flags4.getMode();
        if (md != 0) {
            if (this.selected == sel) {
                return;
            }
            this.selected = sel;
        }
        this.refresh();
    }

    public boolean isRollover() {
        return this.rollover;
    }

    /**
     * Mirrors setSelected, but tests probeMode(), so the early return and the update happen while
     * mode is non-zero.
     */
    public void setRollover(boolean rollover) {
        if (Flags4.probeMode() == 0) {
            if (this.rollover == rollover) {
                return;
            }
            this.rollover = rollover;
        }
        this.refresh();
    }

    public Guards getNormalIcon() {
        return this.normalIcon;
    }

    public void setNormalIcon(Guards normalIcon) {
        int md = Flags4.probeMode();
        this.normalIcon = normalIcon;
        if (md == 0) {
            if (this.selected) {
                return;
            }
            // the alternate icon is showing, so the normal one needs no repaint
            if (this.rollover && this.useAlternate) {
                return;
            }
        }
        this.refresh();
    }

    public Guards getAlternateIcon() {
        return this.alternateIcon;
    }

    /**
     * With probeMode() at 0, refresh runs only when the label is unselected, rolled over and set
     * to use the alternate icon. Otherwise it runs only when the label is selected.
     */
    public void setAlternateIcon(Guards alternateIcon) {
        int md = Flags4.probeMode();
        this.alternateIcon = alternateIcon;
        if (md == 0) {
            if (this.selected) {
                return;
            }
            if (!this.rollover) {
                return;
            }
            if (!this.useAlternate) {
                return;
            }
        } else if (!this.selected) {
            return;
        }
        this.refresh();
    }

    @Override
    public Insets getLabelInsets(JLabel c) {
        Guards icon = this.getCurrentIcon();
        // The icon's insets are used only for an unselected label that has an icon while mode is
        // non-zero; every other case falls back to the superclass insets.
        if (Flags4.getMode() == 0 || this.selected || icon == null) {
            return super.getLabelInsets(c);
        }
        return icon.getInsets();
    }

    @Override
    public void paintLabel(Graphics2D g2d, Rectangle r, JLabel c) {
        // With probeMode() at 0, a selected opaque label gets its background filled and an
        // unselected one gets the current icon drawn under the text. With probeMode() non-zero, an
        // unselected label returns before the superclass paints anything.
        int md = Flags4.probeMode();
        if (md == 0 && this.selected && c.isOpaque()) {
            g2d.setPaint(c.getBackground());
            g2d.fillRect(r.x, r.y, r.width, r.height);
        }
        if (!this.selected) {
            Guards icon = this.getCurrentIcon();
            if (md != 0) {
                return;
            }
            if (icon != null) {
                icon.paint(g2d, r);
            }
        }
        super.paintLabel(g2d, r, c);
    }

    protected Guards getCurrentIcon() {
        // The alternate icon is returned only when mode is non-zero, useAlternate is set and an
        // alternate icon exists; every other case returns the normal icon, which may be null.
        if (Flags4.getMode() == 0 || !this.useAlternate || this.alternateIcon == null) {
            return this.normalIcon;
        }
        return this.alternateIcon;
    }

    @Override
    public void paint(Graphics2D g, Rectangle t, JComponent c) {
        this.paintLabel(g, t, (JLabel)c);
    }

    @Override
    public Insets getComponentInsets(JComponent c) {
        return this.getLabelInsets((JLabel)c);
    }

    @Override
    public void uninstallUI(JComponent c) {
        this.uninstall((JLabel)c);
    }

    @Override
    public void installUI(JComponent c) {
        this.install((JLabel)c);
    }

    public static void setMode(int i) {
        mode = i;
    }

    public static int getMode() {
        return mode;
    }

    public static int probeMode() {
        if (Flags4.getMode() == 0) return 77;
        return 0;
    }

    private static int mode = 0;

    /** Default shadow width of themes using this painter. */
    public static int defaultWidth = 4;

    private static int value;

    public static int getValue() {
        return value;
    }

    public static void setValue(int v) {
        value = v;
    }

    static {
        // At this point mode still holds its initial 0, so probeMode() returns 77 and mode becomes
        // 22.
        if (Flags4.probeMode() != 0) {
            Flags4.setMode(22);
        }
    }
}
