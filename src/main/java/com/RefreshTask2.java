/*
 * Polls a shared Config on its own loop and refreshes the editor's component when the config
 * changed after the last refresh and enough time has passed since then. The elapsed-time threshold
 * and the sleep delay come from constant(). constant() unmasks entries of a table that the static
 * initializer builds from 8-byte blocks XORed with a mask. The loop runs until another party
 * clears state.running.
 */
package com;

class RefreshTask2 implements Runnable {

    final Editor target;
    final Config state;
    // Masked timing constants, unmasked on first lookup.
    private static final long[] maskedConstants;
    private static final Long[] constants;

    static {
        try {
            long mask = 4594295885681347844L;
            long[] table = new long[2];
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // Packs eight bytes big-endian into one long, then XORs it with the mask.
                table[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
                // The final block ends the loop. The boxed cache array is sized to match the
                // two-entry table.
                if (offset >= length) {
                    maskedConstants = table;
                    constants = new Long[2];
                    break;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchecked, so a failure here aborts class
            // initialisation.
            throw rethrow(t);
        }
    }

    RefreshTask2(Config state, Editor target) {
        this.state = state;
        this.target = target;
    }


    @Override
    public void run() {
        while (state.running) {
            long delay;
            if (state.lastModified > state.lastRefresh
                    && System.currentTimeMillis() - state.lastRefresh > constant(13117, 7651112286595899222L)) {
                // Records the refresh time before refreshing, so the next check measures from the
                // start of this refresh.
                state.lastRefresh = System.currentTimeMillis();
                target.getComponent().refresh();
            }
            delay = constant(28265, 6430726613520384515L);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                // An interrupt is only printed. The loop goes on and stops only when state.running
                // becomes false.
                e.printStackTrace();
            }
        }
    }

    private static long constant(int id, long key) {
        // Masking with 0x7fff limits the index to 0..32767, and only indexes 0 and 1 exist in the
        // table.
        int index = (id ^ (int) key ^ 0x6c6b) & 0x7fff;
        if (constants[index] == null) {
            // Unmasked on first use and cached. Later calls that hit the same index return the
            // cached value whatever key they pass.
            constants[index] = maskedConstants[index] ^ key;
        }
        return constants[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
