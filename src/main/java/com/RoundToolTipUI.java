/*
 * Tooltip look-and-feel delegate that draws a translucent rounded-rectangle background behind the
 * standard tooltip text. installUI stores the component, applies the defaults, colors and margin
 * border, and uninstallUI clears the stored component again. getShape, refresh and refreshBorder
 * read that stored component, so they work only between those two calls. The static flags array is
 * shared by every instance and picks between two branches: whether refreshBorder keeps a custom
 * border, and whether paint increments the Counter4 count.
 */
package com;

import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolTipUI;

public class RoundToolTipUI extends BasicToolTipUI implements ShapeSupplier, ToolTipShape {
    /**
     * Shared by all instances; whether it is null or not selects different paths in refreshBorder
     * and paint.
     */
    private static int[] flags;
    private JComponent component = null;
    private static final String keyProperty;
    static {
        int[] f = getFlags();
        if (f != null){
            f = new int[5];
            setFlags(f);
        }
        // XOR-decode the property key
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++){
            chars[i] ^= (char) (((int) 'h') ^ ((int) (new char[]{'a', 'J', ',', 'G', '\u001D', '3', '~'}[i % 7])));
        }
        // Interned so that every lookup uses one canonical String instance for the key.
        keyProperty = (new String(chars)).intern();
    }

    /**
     * Swing calls this factory for each component; every call returns a new delegate because each
     * instance stores its own component.
     */
    public static ComponentUI createUI(final JComponent c) {
        return new RoundToolTipUI();
    }

    @Override
    public void installUI(final JComponent c) {
        int[] f = getFlags();
        super.installUI(c);
        component = c;
        ComponentUtils.installDefaults(component);
        // LookAndFeel.installProperty sets the value only if client code has not already set that
        // property itself.
        LookAndFeel.installProperty(component, keyProperty, Boolean.FALSE);
        component.setBackground(Colors.tooltipBackground);
        component.setForeground(Colors.tooltipForeground);
        refreshBorder();

        if (Counter4.getMode() != 0){
            f = new int[3];
            setFlags(f);
        }
    }

    @Override
    public void uninstallUI(final JComponent c) {
        component = null;
        super.uninstallUI(c);
    }

    @Override
    public Shape getShape() {
        // Arc width and height are twice the corner radius; for example, a radius of 6 on a 100x20
        // tooltip gives a rounded shape with 12x12 corner arcs.
        return new RoundRectangle2D.Double(0, 0, component.getWidth(), component.getHeight(), Colors.cornerRadius * 2, Colors.cornerRadius * 2);
    }

    @Override
    public void refresh() {
        refreshBorder();
    }

    public void refreshBorder(){
        int[] f = getFlags();
        JComponent com = component;
        // With flags null, a custom border that is already present is kept; with flags set, the
        // margin border replaces whatever border is there.
        if (f == null) {
            if (ComponentUtils.hasCustomBorder(com)) {
                return;
            }
            com = component;
        }
        com.setBorder(BorderFactory2.createBorder(Colors.tooltipMargin));
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D)g;

        // Antialiasing and alpha are saved here and restored before the text is painted, so the
        // opacity affects only the background fill.
        final Object oldHints = GraphicsSetup.enableAntialias(g2);
        final Composite oldComposite = GraphicsSetup.setAlpha(g2, Colors.tooltipOpacity);
        g2.setPaint(c.getBackground());
        g2.fillRoundRect(0, 0, c.getWidth(), c.getHeight(), Colors.cornerRadius * 2, Colors.cornerRadius * 2);

        GraphicsSetup.setComposite(g2, oldComposite);
        GraphicsSetup.restoreAntialias(g2, oldHints);

        int[] f = getFlags();

        // The text rendering hints wrap only the superclass paint, which draws the tooltip text
        // over the background.
        final Map map = ComponentUtils.applyTextHints(g2);
        super.paint(g, c);
        ComponentUtils.restoreTextHints(g2, map);

        int x;

        if (f != null){
            x = Counter4.getCount();
            Counter4.setCount(x + 1);
        }
    }

    public static void setFlags(int[] f) {
        flags = f;
    }

    public static int[] getFlags() {
        return flags;
    }
}
