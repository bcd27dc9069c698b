/*
 * Animates a window growing or shrinking about its centre, one step per timer event. While
 * SwingUtil.getState() returns zero and ticks is within a limit, each call sets the window to the
 * start bounds plus ticks over a divisor of the target width and height change. Otherwise it stops
 * the animation object stored for this window in WindowHelper.getAnimations(). The limit and
 * divisor come from decodeInt, which reads ints from a key table built in the static initializer
 * and caches them on first use.
 */
package com;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

@SuppressWarnings("UndesirableClassUsage")
class WindowResizeAnimator implements ActionListener {
    final Window window;

    private int ticks;

    final int targetHeight;
    final Rectangle bounds;
    final int targetWidth;

    WindowResizeAnimator(Rectangle bounds, int targetWidth, int targetHeight, Window window) {
        this.bounds = bounds;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.window = window;
        ticks = 1;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        int state;
        if ((state = SwingUtil.getState()) == 0) {
            if (ticks <= decodeInt(16757, 4289983129300236869L)) {
                // Each delta grows linearly with ticks, and the integer division truncates toward
                // zero.
                final int deltaW = (ticks * targetWidth) / decodeInt(6119, 1410983801932917974L);
                final int deltaH = (ticks * targetHeight) / decodeInt(6119, 1410983801932917974L);

                // Half of each delta is taken off x and y so the centre stays put: with x 100,
                // width 200 and deltaW 60, x becomes 100 + 100 - 130 = 70 and the width 260, so
                // the centre stays at 200.
                Rectangle bounds = new Rectangle(
                        this.bounds.x + this.bounds.width / 2 - (deltaW + this.bounds.width) / 2,
                        this.bounds.y + this.bounds.height / 2 - (deltaH + this.bounds.height) / 2,
                        deltaW + this.bounds.width,
                        deltaH + this.bounds.height);

                window.setBounds(bounds);
                if (state != 0) {
                    ((FeatureFlags2) WindowHelper.getAnimations().get(window)).stop();
                }
            } else {
                ((FeatureFlags2) WindowHelper.getAnimations().get(window)).stop();
            }
        } else {
            ((FeatureFlags2) WindowHelper.getAnimations().get(window)).stop();
        }

        // ticks rises on every call, including the one that stops the animation.
        ticks++;
    }

    
    private static int decodeInt(int constant, long key) {
        // The index is the constant XORed with the low 15 bits of key and a fixed mask, and it
        // must fall below the length of xorKeys.
        final int i = constant ^ (int) (key & 0x7fffL) ^ 0x3b31;
        // Integer slots let null mark a value not yet computed; it is the table entry XORed with
        // key, cut to an int.
        if (intCache[i] == null) {
            intCache[i] = (int) (xorKeys[i] ^ key);
        }
        return intCache[i];
    }

    private final static long[] xorKeys;
    private final static Integer[] intCache;
    static {
        // The key string is split into 8-byte chunks, each packed big-endian into a long and then
        // XORed with mask. dKeys has two slots, so at most two chunks fit.
        try {
            final String keyStr = "";
            long mask = 3059538768233293145L;
            final long[] dKeys = new long[2];
            int j = 0;
            int i = 0;
            do {
                final byte[] bytes = keyStr.substring(i, i+8).getBytes("");
                // The & 0xffL mask stops negative bytes from sign-extending into the higher bits.
                dKeys[j++] = ((bytes[0] & 0xffL) << 56) | ((bytes[1] & 0xffL) << 48) | ((bytes[2] & 0xffL) << 40) | ((bytes[3] & 0xffL) << 32) | ((bytes[4] & 0xffL) << 24) | ((bytes[5] & 0xffL) << 16) | ((bytes[6] & 0xffL) << 8) | ((bytes[7] & 0xffL) << 0);
                i += 8;
            } while (i < keyStr.length());
            for (int k = 0; k < dKeys.length; k++) {
                dKeys[k] = dKeys[k] ^ mask;
            }

            xorKeys = dKeys;
            intCache = new Integer[dKeys.length];
        } catch (Throwable t) {
            // Any failure is rethrown unchanged, so a checked exception escapes class
            // initialisation without being wrapped here.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

}
