/*
 * Draws a bar chart of ping samples in a see-through Swing label. setData stores the target,
 * title, sample list and mode, then asks for a repaint. paintComponent either hands the drawing to
 * the ScaledCanvas or invokes a method looked up through ReflectionCache. paintGraph turns the
 * newest samples into vertical bars under three dashed guide lines with value labels. Integer
 * constants come from decodeInt, which reads the key table and cache that the static initializer
 * fills before any instance exists.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.JLabel;

import org.icmp4j.c;

public class PingGraph
extends JLabel
implements Painter2 {

    /**
     * Dash of 1 pixel on and 3 off, used for the three horizontal guide lines.
     */
    Stroke gridStroke = new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0F, new float[]{1, 3}, 0F);
    Stroke defaultStroke = new BasicStroke();

    /**
     * Horizontal pixels between bars; it also divides the usable width to limit how many samples
     * set the value range.
     */
    int barSpacing = decodeInt(4881, 7552041439778167877L);

    Environment pingTarget;
    /**
     * getHeight() is read while the field initializes, before the label is laid out; the start
     * color has alpha 0, so the paint fades in from transparent.
     */
    GradientPaint gradient = new GradientPaint(0, 0,
            new Color(decodeInt(21081, 7442887249198783768L), decodeInt(5337, 8465608863083420575L), decodeInt(12538, 5813005385242967988L), 0),
            0, getHeight(),
            new Color(decodeInt(15407, 1185720790988157823L), decodeInt(17076, 7461538486093254127L), decodeInt(24033, 8577387327022600894L), decodeInt(10321, 2155752293170308871L)));
    String title;

    BufferedImage offscreen = null;
    ScaledCanvas painter = new ScaledCanvas(this, this);

    /**
     * Raw list whose elements paintGraph casts to c; the last element is drawn at the right edge
     * as the newest sample.
     */
    ArrayList samples;

    /**
     * Mode 0 makes the value range start at zero before samples are scanned.
     */
    int mode;
    int bottomMargin = decodeInt(28966, 3092159082905026158L);
    int leftMargin = decodeInt(11013, 3134579272051287126L);
    int padding = decodeInt(9690, 4812573494356372104L);
    Color axisColor = new Color(decodeInt(912, 5700048835674590420L), decodeInt(19150, 4713030256244295059L), decodeInt(19150, 4713030256244295059L));
    Color labelColor = new Color(decodeInt(1692, 444204722784946624L), decodeInt(1692, 444204722784946624L), decodeInt(1692, 444204722784946624L), decodeInt(1692, 444204722784946624L));
    Stroke barStroke = new BasicStroke(2.001F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 0F, new float[]{1.0F, 0.0F}, 0F);
    Color outlineColor = new Color(decodeInt(15319, 844577673205478552L), decodeInt(10655, 1172754342100002524L), decodeInt(2315, 4413699289170429505L), decodeInt(7708, 2743306046281666891L));
    Color barColor = new Color(decodeInt(12350, 3302927306957979509L), decodeInt(20990, 4008505051559698084L), decodeInt(7297, 6427178544793670616L), decodeInt(23780, 6530703945154401188L));

    /**
     * Non-opaque, so the parent shows through wherever nothing is painted.
     */
    PingGraph() {
        setOpaque(false);
        Cursor cursor = new Cursor(decodeInt(23201, 7563690243322680804L));
        if (Counter4.count() == 0) MenuController2.setFlags(new String[5]);
    }

    /**
     * Keeps the caller's list itself; paintGraph works on a shallow clone of it.
     */
    public void setData(Environment pingTarget, String title, ArrayList samples, int mode) {
        this.title = title;
        this.pingTarget = pingTarget;
        this.samples = samples;
        this.mode = mode;
        repaint();
    }

    @Override
    public void paintComponent(Graphics g) {
        String[] flags = MenuController2.getFlags();
        try {
            if (flags != null) {
                // Only when flags exist and the looked-up static boolean field is true does the
                // ScaledCanvas paint instead of the reflected method.
                if (ReflectionCache.field(616906554740933831L).getBoolean(null)) {
                    painter.render(g);
                    return;
                }
            }
            // the fallback paint method is resolved at run time
            Object[] args = ReflectionCache.args(g);
            Method fallback = ReflectionCache.method(343566331471232620L);
            try {
                fallback.invoke(this, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the exception thrown by the invoked method
                // propagates as itself.
                throw rethrow(e.getTargetException());
            }
        } catch (IllegalAccessException e) {
            throw rethrow(e);
        }
    }

    public void paintGraph(Graphics g) {
        String[] flags = MenuController2.getFlags();
        // Alpha 0, so lines in this color add no visible paint.
        final Color BACKLITE_COLOR = new Color(decodeInt(12727, 5108970777562119873L), 0, 0, 0);
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(axisColor);
        g2.setPaint(gradient);
        // With no target, nothing is drawn.
        if (pingTarget == null) return;

        long highestPing = 0;
        // Every scanned sample can raise highestPing, but only samples whose D() is true can lower
        // lowestPing.
        long lowestPing = baseTime;

        ArrayList viewSamples = null;
        if (flags != null) {
            if (mode == 0) {
                // With both ends at 0, the low end stays 0 unless a sample value is negative, so
                // bars are scaled from zero.
                highestPing = lowestPing = 0;
            }
            // Shallow copy, so later changes to the stored list do not affect this paint.
            viewSamples = (ArrayList) samples.clone();
        }

        int visibleCount = 0;

        for (int i = 0; i < viewSamples.size(); i++) {
            if (i > (getWidth() - leftMargin) / barSpacing) {

            }

            c sample = (c) viewSamples.get(viewSamples.size() - i - 1);
            if (sample.V_3() > highestPing) {
                highestPing = sample.V_3();
            }
            if (sample.D()) {
                if (sample.V_3() < lowestPing) {
                    lowestPing = sample.V_3();
                }
            }

            visibleCount++;

            // Width 300, leftMargin 40 and barSpacing 4 give a limit of 65, so the scan stops
            // after the 66th newest sample.
            if (visibleCount > (getWidth() - leftMargin) / barSpacing) {
                break;
            }
        }

        // Unscaled bounds kept for the three text labels.
        long originalLow = lowestPing;
        long originalHigh = highestPing;

        long spread = highestPing - lowestPing;

        int pos = 0;

        int i = viewSamples.size() - 1;
        getWidth();
        g2.setStroke(barStroke);
        while (i > -1 && i <= viewSamples.size() - 1) {
            c sample = (c) viewSamples.get(i);
            int val = 0;

            // pos 0 sits at width minus 2, and each older sample moves barSpacing pixels to the
            // left.
            int x = getWidth() - pos * barSpacing - 2;
            int y = (int) (sample.V_3() - lowestPing);
            y = (y < 0 ? 0 : y);
            // Low 20, high 120 (spread 100), height 100, padding 10 and a sample of 70 give y = 90
            // × 0.5 = 45, so the bar runs from 100 up to 45.
            y = (int) ((float) (getHeight() - padding) * ((float) y / (float) spread));

            if (sample.D()) {
                g2.setColor(barColor);
                g2.drawLine(x, getHeight() - val, x, getHeight() - y - padding);
            } else {
                g2.setColor(BACKLITE_COLOR);
                g2.drawLine(x, getHeight() - val, x, 0);
            }

            // Tested after drawing, so the last bar drawn is the first one left of leftMargin.
            if (x < leftMargin) break;

            pos++;
            i--;
        }
        g2.setStroke(defaultStroke);

        // Draw y axes values

        final Color TEXT_COLOR = new Color(0x0000, 0x0000, 0x0000, decodeInt(13235, 7591228532164132090L));

        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);

        // Top value
        int y = 1;
        g2.setStroke(gridStroke);
        g2.setColor(labelColor);
        // Each guide line runs from the right edge to 5 pixels left of leftMargin; its label is
        // drawn at x = 3.
        g2.drawLine(getWidth(), y, leftMargin - 5, y);
        g2.setColor(TEXT_COLOR);
        g2.drawString(originalHigh + "", 3, decodeInt(23150, 3051190884089828656L));

        // Middle value
        y = (getHeight() - padding) / 2 + 1;
        g2.setStroke(gridStroke);
        g2.setColor(labelColor);
        g2.drawLine(getWidth(), y, leftMargin - 5, y);
        g2.setColor(TEXT_COLOR);
        // The middle label is the float average of the bounds, with every occurrence of
        // strippedText removed from its text.
        g2.drawString(((originalLow + originalHigh) / 2.0F + "").replace(strippedText, ""), 3, y + 4);

        // Bottom Value
        y = getHeight() - padding - 1;
        g2.setStroke(gridStroke);
        g2.setColor(labelColor);
        g2.drawLine(getWidth(), y, leftMargin - 5, y);
        g2.setColor(TEXT_COLOR);
        g2.drawString(originalLow + "", 3, y + 4);
        g2.setStroke(defaultStroke);
        g2.setColor(new Color(decodeInt(27717, 2879522811274601223L), decodeInt(14842, 3975128093979473590L), decodeInt(2304, 1063034285284378183L), decodeInt(3499, 8453607890231968506L)));
        // Bottom border, then right border.
        g2.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1);
        g2.setColor(new Color(decodeInt(6036, 7298083480521922777L), decodeInt(9305, 5409656828390959873L), decodeInt(24266, 4522245997103190431L)));
        g2.drawLine(getWidth() - 1, 0, getWidth() - 1, getHeight() - 1);
    }

    // Decodes an encoded int constant from the key table, caching the result
    private static int decodeInt(int val, long key) {
        // The slot index mixes val, the low 15 bits of key and a constant, and must land within
        // the 0x21 table slots; each slot's value is derived once and then read from the cache.
        int id = (val ^ (int) (key & 0x7fffL)) ^ 0x4f56;
        if (decodeCache[id] == null) decodeCache[id] = (int) (key ^ decodeKeys[id]);
        return decodeCache[id];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Filled by the static initializer, one long per 8-byte block.
     */
    private static final long[] decodeKeys = new long[0x21];

    private static final Integer[] decodeCache = new Integer[0x21];

    private static final String strippedText;

    /**
     * Start value for lowestPing when mode is not 0.
     */
    private static final long baseTime = 0x4f564f65e9e6c2abL ^ 0x4f564f65e9e6c35fL;

    static {
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            // Each char is XORed with 0x45 combined with a 7-entry table indexed by i modulo 7.
            chars[i] ^= (0x45 ^ (new int[]{0x55, 0xe, 0x78, 0x62, 0x46, 0x52, 0x12}[i % 7]));
            i++;
        } while (i < chars.length);
        strippedText = new String(chars).intern();
        try {
            String kstr = "";
            long key = 678329028357460156L;
            int klen = "".length();
            int kpos = 0;
            int offset = 0;
            boolean secondString = false;

            // Each 8-byte block becomes one key, first from one string, then from a second one
            while (true) {
                byte[] block = kstr.substring(offset, offset += 8).getBytes("");
                // Big-endian: block[0] becomes the top byte of the long, which is then XORed with
                // key.
                long state = ((long) block[0] & 0xff) << 56 | ((long) block[1] & 0xff) << 48 | ((long) block[2] & 0xff) << 40 | ((long) block[3] & 0xff) << 32 |
                        ((long) block[4] & 0xff) << 24 | ((long) block[5] & 0xff) << 16 | ((long) block[6] & 0xff) << 8 | ((long) block[7] & 0xff);
                decodeKeys[kpos++] = (state ^ key);
                // When the first string runs out, the loop moves on to the second from offset 0;
                // when the second runs out, it stops, and kpos keeps counting across both.
                if (offset >= klen) {
                    if (secondString) {
                        break;
                    }
                    kstr = "";
                    klen = "".length();
                    offset = 0;
                    secondString = true;
                }
            }
        } catch (UnsupportedEncodingException e) {
            // An encoding failure aborts class initialization.
            throw new ExceptionInInitializerError(e);
        }
    }
}
