/*
 * Hides a Swing component behind a captured image of it and registers a FadeOutAction for that
 * image, while main builds a three-button tool bar frame. Both paths take numeric constants from
 * pi, which decodes entries of the k table on first use and caches them in v. The static
 * initializer fills k, v and title before either path can run. The static q array is a shared
 * guard that getGuard reads and that setGuard or captureComponent replaces.
 */
package com;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

public class ComponentSnapshot {
    private static int[] q;

    private static final String title;

    /**
     * The image and screen bounds are taken before the component is hidden, so the snapshot still
     * shows it; the DragTarget then displays that image at the component's screen position in its
     * place.
     */
    public static void captureComponent(JComponent component) {
        BufferedImage image = ComponentImages.capture(component);
        Rectangle bounds = ComponentImages.getScreenBounds(component);
        DragTarget target = DragTargets.forComponent(component);
        target.showImage(image, bounds.getLocation(), pi(17283, 69719313720974522L));
        component.setVisible(false);
        FeatureFlags2.register(title, Defaults.STANDARD, new FadeOutAction(bounds, target, image));
        if (Counter4.getCount() == 0)
            q = new int[3];
    }

    public static void main(String[] args) {
        int[] q = getGuard();
        KeyHandler.install();
        FlatButton btOpt = new FlatButton("");
        btOpt.addActionListener(new PanelActionListener(btOpt));
        FlatButton btLand = new FlatButton("");
        btLand.addActionListener(new PanelActionListener(btLand));
        FlatButton btPort = new FlatButton("");
        btPort.addActionListener(new PanelActionListener(btPort));
        ThreeButtonToolBar toolBar = new ThreeButtonToolBar(btOpt, btLand, btPort);
        new ToolBarFrame(toolBar, pi(13294, 194320217277492438L));
        if (q == null)
            Counter4.setCount(Counter4.getCount() + 1);
    }

    /**
     * The table index is value XOR the key's low 15 bits XOR a fixed constant; the first lookup
     * XORs k at that index with key, truncates it to int and caches it in v, so later calls with
     * the same pair return the cached Integer.
     */
    private static int pi(int value, long key) {
        int idx = (int) (key & 32767L);
        value ^= idx;
        value ^= 24377;
        return (v[value] == null) ? (v[value] = Integer.valueOf((int) (k[value] ^ key))).intValue() : v[value].intValue();
    }

    // Decodes the title and the constant table used by pi.
    static {
        try {
            if (q == null)
                q = new int[2];
            char[] chars = "".toCharArray();
            int length = chars.length;
            int pos = 0;
            boolean test = length > 1;
            // The test flag switches the loop between the end check and the XOR step, so title is
            // built only after every character has been changed.
            while (true) {
                if (!test) {
                    int keyChar;
                    switch (pos % 7) {
                        case 0:
                            keyChar = 120;
                            break;
                        case 1:
                            keyChar = 99;
                            break;
                        case 2:
                            keyChar = 95;
                            break;
                        case 3:
                            keyChar = 99;
                            break;
                        case 4:
                            keyChar = 73;
                            break;
                        case 5:
                            keyChar = 91;
                            break;
                        default:
                            keyChar = 62;
                            break;
                    }
                    // Each character is XORed with 29 XOR a key picked by its position modulo 7,
                    // so the key pattern repeats every seven characters.
                    chars[pos] = (char) (chars[pos] ^ (29 ^ keyChar));
                    pos++;
                    test = true;
                    continue;
                }
                if (length <= pos) {
                    title = new String(chars).intern();
                    break;
                }
                test = false;
            }
            long mask = 478989403147361319L;
            long[] key = new long[2];
            int keyIdx = 0;
            String txt = "";
            int txtLength = "".length();
            int txtIdx = 0;
            do {
                int start = txtIdx;
                txtIdx += 8;
                byte[] bytes = txt.substring(start, txtIdx).getBytes("");
                // Eight bytes are packed big-endian into one long and XORed with mask to give each
                // k entry.
                key[keyIdx++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
                        | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                        | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ mask;
            } while (txtIdx < txtLength);
            k = key;
            v = new Integer[2];
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave the initializer without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    private static final long[] k;

    private static final Integer[] v;

    public static void setGuard(int[] q) {
        ComponentSnapshot.q = q;
    }

    public static int[] getGuard() {
        return q;
    }

    /**
     * The cast to the type parameter T is unchecked, so the compiler accepts throwing a checked
     * exception without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
