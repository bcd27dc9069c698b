/*
 * Paints one corner cell of a CornerComponent with a radial gradient that runs from the theme
 * foreground colour to the background colour, then sets a single pixel at that corner in the
 * selection colour when the panel is enabled or the hover colour when it is not. paint is the
 * ComponentPainter entry point; it casts the component and hands it to paintCorners. Which of the
 * four corners is used comes from the panel's corner value, compared partly with literals and
 * partly with entries that constant decodes from a table unpacked once in the static initializer.
 * The gradient stops and colours are static arrays shared by every paint call.
 */
package com;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.RadialGradientPaint;
import java.awt.Rectangle;

import javax.swing.JComponent;

class Connection2 extends ComponentPainter {

    /**
     * Stops 0 and 0.5: the colour reaches the background halfway to the gradient's edge, and
     * NO_CYCLE keeps it there out to the edge and beyond.
     */
    private static final float[] gradientFractions;
    private static final Color[] gradientColors;
    private static final long[] encodedConstants;
    /**
     * Decoded values, one slot per table entry; a slot stays null until constant first reads it.
     */
    private static final Integer[] constantCache;

    // Unpacks the encoded constant table, eight bytes per entry.
    static {
        // Each eight characters of data become one long, first byte in the highest position, XORed
        // with key. values has room for three groups, so a fourth would overflow it.
        try {
            long key = 675631898572897991L;
            long[] values = new long[3];
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            encodedConstants = values;
            constantCache = new Integer[3];
            gradientFractions = new float[]{0.0F, 0.5F};
            gradientColors = new Color[]{ThemeColors.foregroundColor, ThemeColors.backgroundColor};
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so class initialization fails with
            // that cause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private constructor: no other class can create an instance.
     */
    private Connection2() {}

    public void paintCorners(Graphics2D g, Rectangle rectangle, CornerComponent panel) {
        String[] args = BaseToolBar.getFlags();
        boolean leftToRight = panel.getComponentOrientation().isLeftToRight();
        boolean lowerCorner = panel.getCorner() == constant(3809, 5671988978508396448L) || panel.getCorner() == 2;
        // Left-to-right layouts take two decoded values as right-side corners; right-to-left
        // layouts take 2 and 4 instead, mirroring the choice.
        boolean rightCorner = leftToRight
                ? (panel.getCorner() == constant(24017, 3752320330657637521L)
                        || panel.getCorner() == constant(26041, 973020264096111867L))
                : (panel.getCorner() == 2 || panel.getCorner() == 4);
        // Nothing is painted unless BaseToolBar.getFlags() returns null.
        if (args == null) {
            if (lowerCorner) {
                if (rightCorner) {
                    // The gradient bounds are twice the cell in each direction, so their centre
                    // lands on the cell's bottom-right corner. A cell at (10,20) sized 8x6 gives
                    // bounds (10,20,16,12) centred on (18,26), so the foreground fades out 4 px
                    // across and 3 px down from that corner.
                    Rectangle ltRect = new Rectangle(rectangle.x, rectangle.y, rectangle.width * 2, rectangle.height * 2);
                    g.setPaint(new RadialGradientPaint(ltRect, gradientFractions, gradientColors, MultipleGradientPaint.CycleMethod.NO_CYCLE));
                    g.fill(rectangle);
                    // drawLine with equal start and end points sets exactly one pixel, here the
                    // cell's bottom-right one.
                    g.setPaint(panel.isEnabled() ? ThemeColors.selectionColor : ThemeColors.hoverColor);
                    g.drawLine(rectangle.x + rectangle.width - 1, rectangle.y + rectangle.height - 1, rectangle.x + rectangle.width - 1, rectangle.y + rectangle.height - 1);
                } else {
                    // Bounds shifted left by one cell width put the centre on the cell's
                    // bottom-left corner (x, y+height).
                    Rectangle ltRect = new Rectangle(rectangle.x - rectangle.width, rectangle.y, rectangle.width * 2, rectangle.height * 2);
                    g.setPaint(new RadialGradientPaint(ltRect, gradientFractions, gradientColors, MultipleGradientPaint.CycleMethod.NO_CYCLE));
                    g.fill(rectangle);
                    g.setPaint(panel.isEnabled() ? ThemeColors.selectionColor : ThemeColors.hoverColor);
                    g.drawLine(rectangle.x, rectangle.y + rectangle.height - 1, rectangle.x, rectangle.y + rectangle.height - 1);
                }
            } else {
                if (rightCorner) {
                    // Bounds shifted up by one cell height put the centre on the top-right corner
                    // (x+width, y).
                    Rectangle ltRect = new Rectangle(rectangle.x, rectangle.y - rectangle.height, rectangle.width * 2, rectangle.height * 2);
                    g.setPaint(new RadialGradientPaint(ltRect, gradientFractions, gradientColors, MultipleGradientPaint.CycleMethod.NO_CYCLE));
                    g.fill(rectangle);
                    g.setPaint(panel.isEnabled() ? ThemeColors.selectionColor : ThemeColors.hoverColor);
                    g.drawLine(rectangle.x + rectangle.width - 1, rectangle.y, rectangle.x + rectangle.width - 1, rectangle.y);
                } else {
                    // Bounds shifted both left and up put the centre on the top-left corner (x,
                    // y).
                    Rectangle ltRect = new Rectangle(rectangle.x - rectangle.width, rectangle.y - rectangle.height, rectangle.width * 2, rectangle.height * 2);
                    g.setPaint(new RadialGradientPaint(ltRect, gradientFractions, gradientColors, MultipleGradientPaint.CycleMethod.NO_CYCLE));
                    g.fill(rectangle);
                    g.setPaint(panel.isEnabled() ? ThemeColors.selectionColor : ThemeColors.hoverColor);
                    g.drawLine(rectangle.x, rectangle.y, rectangle.x, rectangle.y);
                }
            }
        }
        if (Counter4.getState() == 0) {
            BaseToolBar.setFlags(new String[3]);
        }
    }

    @Override
    public void paint(Graphics2D g, Rectangle rect, JComponent comp) {
        paintCorners(g, rect, (CornerComponent)comp);
    }

    // Decodes an entry of the constant table once and caches it.
    private static int constant(int id, long key) {
        // The slot is id XOR the low 15 bits of key XOR 0x7940, and it must come out in 0 to 2 or
        // the array access throws.
        int slot = id ^ (int) (key & 0x7fffL) ^ 0x7940;
        // Once a slot is filled, later calls return the cached value and the key passed in no
        // longer matters.
        if (constantCache[slot] == null) {
            constantCache[slot] = (int) (encodedConstants[slot] ^ key);
        }
        return constantCache[slot];
    }

    /**
     * The unchecked cast lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
