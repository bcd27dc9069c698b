/*
 * Listens to AWT events on the default toolkit and hands mouse events to a ClickOverlay host
 * through ClickOverlay.forwardClick. The event IDs it tests and the masks it registers with come
 * from decodeInt and decodeLong, which XOR a per-call key with tables built once in the static
 * initializer and cache the results. When ClickablePanel.getTag() is null only one event ID is
 * forwarded; otherwise some IDs also re-register this listener or swap it for the host's listener.
 */
package com;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

class GlobalMouseListener implements AWTEventListener {

    final ClickOverlay host;

    GlobalMouseListener(final ClickOverlay host) {
        this.host = host;
    }

    @Override
    public void eventDispatched(AWTEvent event) {
        String tag = ClickablePanel.getTag();
        // With a tag present, non-mouse events are dropped here, before the cast.
        if (tag != null && !(event instanceof MouseEvent)) {
            return;
        }
        MouseEvent evt = (MouseEvent) event;
        if (tag == null) {
            // without a tag only the first event type is forwarded
            if (event.getID() == decodeInt(12124, 1507779786232601134L)) {
                ClickOverlay.forwardClick(host, evt);
            }
            return;
        }
        if(event.getID() == decodeInt(12124, 1507779786232601134L)) {
            final Toolkit toolkit = Toolkit.getDefaultToolkit();
            toolkit.addAWTEventListener(this, decodeLong(3008, 970864686324171440L));
            ClickOverlay.forwardClick(host, evt);
        } else if(event.getID() == decodeInt(1656, 6440747655728837387L)) {
            final Toolkit toolkit = Toolkit.getDefaultToolkit();
            // Removing this listener before adding the host's means later events go only to that
            // listener, while the current event is still forwarded.
            toolkit.removeAWTEventListener(this);

            toolkit.addAWTEventListener(ClickOverlay.getListener(host), decodeLong(6928, 1848285838948717153L));
            ClickOverlay.forwardClick(host, evt);
        } else if(event.getID() == decodeInt(24821, 7792892400798127493L)) {
            ClickOverlay.forwardClick(host, evt);
        } else if(event.getID() == decodeInt(22274, 8846042643090203251L)) {
            ClickOverlay.forwardClick(host, evt);
        }
    }
    private static final long[] keys;
    private static final Integer[] intCache;
    static {
        try {
            // packed values are read in 8-byte chunks from two segments
            long key = 355186616540756616L;
            long[] values = new long[4];
            int idx = 0;
            String[] segments = {"", ""};
            for (String data : segments) {
                int len = data.length();
                int end = 0;
                do {
                    int begin = end;
                    end += 8;
                    byte[] bts = data.substring(begin, end).getBytes("");
                    // Packs eight bytes big-endian, byte 0 into the top bits; the 255L mask stops
                    // negative bytes from sign-extending, so byte 0xFF adds 255, not -1.
                    long value = (bts[0] & 255L) << 56 | (bts[1] & 255L) << 48 | (bts[2]
                            & 255L) << 40 | (bts[3] & 255L) << 32 | (bts[4] & 255L) << 24
                            | (bts[5] & 255L) << 16 | (bts[6] & 255L) << 8 | (bts[7] & 255L);
                    values[idx++] = value ^ key;
                } while (end < len);
            }
            keys = values;
            intCache = new Integer[4];

            long key2 = 4640498934639530062L;
            long[] values2 = new long[2];
            int idx2 = 0;
            String data2 = "";
            int len2 = data2.length();
            int end2 = 0;
            do {
                int begin = end2;
                end2 += 8;
                byte[] bts = data2.substring(begin, end2).getBytes("");
                long value = (bts[0] & 255L) << 56 | (bts[1] & 255L) << 48 | (bts[2]
                        & 255L) << 40 | (bts[3] & 255L) << 32 | (bts[4] & 255L) << 24
                        | (bts[5] & 255L) << 16 | (bts[6] & 255L) << 8 | (bts[7] & 255L);
                values2[idx2++] = value ^ key2;
            } while (end2 < len2);
            longSalts = values2;
            longCache = new Long[2];
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave the initializer undeclared; either way class
            // initialization fails.
            throw rethrow(thrown);
        }
    }

    /**
     * The cache slot is salt XOR the low 15 bits of key XOR a fixed constant and must land in
     * 0..3; the value is that table entry XOR key, truncated to int, computed once per slot.
     */
    private static int decodeInt(int salt, long key) {
        int cacheIdx = salt ^ (int) (key & 0x7fffL) ^ 0x3570;

        if (intCache[cacheIdx] == null) {
            intCache[cacheIdx] = (int) (keys[cacheIdx] ^ key);
        }
        return intCache[cacheIdx];
    }

    private static long decodeLong(int salt, long key) {
        int cacheIdx = (salt ^ (int) key ^ 0x4970) & 0x7fff;
        if (longCache[cacheIdx] == null) {
            longCache[cacheIdx] = (longSalts[cacheIdx] ^ key);
        }
        return longCache[cacheIdx];
    }
    private static final long[] longSalts;
    private static final Long[] longCache;
    /**
     * Throws the argument unchanged: the cast to T is erased, so a checked Throwable passes
     * without a throws clause, and the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T)undeclared;
    }
}
