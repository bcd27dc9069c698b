/*
 * On each timer tick, updates the owner panel's currentTime according to its mode and then
 * refreshes the display. The step and the threshold are longs from decodeLong, whose key table is
 * filled by the static block when the class loads, before any tick can arrive. When the countdown
 * reaches the threshold, the time is clamped to zero, the countdown is stopped and the owner's
 * notifier runs.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TimerTickListener implements ActionListener
{
    final StopwatchPanel owner;

    TimerTickListener(StopwatchPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        ModeFlag[] flags = TimerModes.currentFlags();
        boolean isStart = owner.mode
            .equals(TimerModes.stopwatch);
        // With no current flags, stopwatch mode adds one step and returns early; otherwise isStart
        // is recomputed as whether the mode is timer.
        if (flags == null)
        {
            if (isStart)
            {
                owner.currentTime += decodeLong(6810, 1306227485449123114L);
                owner.refresh();
                return;
            }
            isStart = owner.mode
                .equals(TimerModes.timer);
        }
        if (isStart)
        {
            owner.currentTime -= decodeLong(29772, 442254018963774462L);
            // The threshold check runs only when there are no current flags.
            if (flags == null && owner.currentTime <= decodeLong(526, 8614483292949867967L))
            {
                // Clamping to zero keeps the shown time from going below zero; stopCountdown runs
                // before the notifier.
                owner.currentTime = 0L;
                owner.stopCountdown();
                owner.notifier.run();
            }
        }

        // Every path reaches this refresh except the stopwatch branch, which refreshes and returns
        // earlier.
        owner.refresh();
    }

    private static final Long[] decodeCache;

    private static long decodeLong(int i, long l) {
        // Masking with 0x7FFF keeps the slot non-negative, but it still has to be 0..2 to fit
        // decodeKeys and decodeCache.
        int slot = (i ^  (int) l ^  0x6FB0) & 0x7FFF;
        if (decodeCache[slot] == null) decodeCache[slot] = l ^  decodeKeys[slot];
        return decodeCache[slot];
    }

    private static final long[] decodeKeys;

    static {
        try {
            // the constants are packed as 8-byte big-endian blocks
            long mask = 2682373585912959248L;
            long[] keys = new long[3];
            int count = 0;
            String packed = "";
            int packedLength = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] chunk = packed.substring(start, offset).getBytes("");
                keys[count++] = ((chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                        | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                        | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL) ^ mask;
            } while (offset < packedLength);
            decodeKeys = keys;
            decodeCache = new Long[3];
        } catch (Throwable t) { throw rethrow(t); }
    } private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
