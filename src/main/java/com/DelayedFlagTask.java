/*
 * Background task that polls the time elapsed since a given start and sets the holder's expired
 * status once that time exceeds a limit. The sleep interval and the limit are longs unpacked from
 * a string when the class loads. decodeLong decodes them lazily with a per-call key, and run exits
 * once it sees expired set.
 */
package com;

/**
 * The delayed flag task sets the holder's expired flag once the configured
 * delay has elapsed since the start time.
 */
class DelayedFlagTask implements Runnable {
  final TaskHolder holder;
  final long startTime;
  private static final long[] encoded;
  private static final Long[] decoded;

  // Decodes the packed timing values from their 8-byte blocks.
  static {
    try {
      long mask = 4583344709488439883L;
      long[] values = new long[2];
      int index = 0;
      String data = "";
      int length = "".length();
      int offset = 0;
      while (true) {
        int start = offset;
        offset += 8;
        byte[] bytes = data.substring(start, offset).getBytes("");
        // Each 8-character block is read as eight bytes in big-endian order and XORed with the
        // mask; the loop stops once offset reaches the data length.
        values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
        if (offset >= length) {
          encoded = values;
          decoded = new Long[2];
          break;
        }
      }
    }
    catch (Throwable thrown) {
      // Rethrows any failure, including the checked encoding exception from getBytes, without
      // declaring it, so the class fails to initialize.
      throw sneakyThrow(thrown);
    }
  }

  DelayedFlagTask(TaskHolder holder, long startTime)
  {
    this.holder = holder;
    this.startTime = startTime;
  }

  @Override
  public void run()
  {
    String mark = Config.mark();
    while (true) {
      int state = holder.status.expired ? 1 : 0;
      while (true) {
        if (state == 0) {
          try {
            Thread.sleep(decodeLong(1236, 7337330045778032260L));
          }
          catch (InterruptedException e) {
            e.printStackTrace();
          }

          long difference = System.currentTimeMillis() - startTime;
          long limit = decodeLong(3048, 306794838785587641L);
          state = Long.compare(difference, limit);
          if (mark != null) {
            // With a mark, expired is never set: the inner loop sleeps again only if elapsed
            // equals the limit exactly, and otherwise the task returns.
            continue;
          }
          // With no mark the task sleeps and compares until elapsed exceeds the limit: for
          // instance 5000 ms against 3000 gives 1, expired is set, and the outer loop reads it and
          // returns.
          if (state <= 0) {
            break;
          }
          holder.status.expired = true;
          if (mark == null) {
            break;
          }
        }
        return;
      }
    }
  }

  private static long decodeLong(int index, long key)
  {
    int slot = (index ^ (int) key ^ 0x7251) & 0x7fff;
    // Decoded values are cached per slot, so each slot is XORed with its key only once.
    if (decoded[slot] == null) {
      decoded[slot] = encoded[slot] ^ key;
    }
    return decoded[slot];
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
