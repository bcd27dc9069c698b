package unnamed;

import com.Counter4;

public class RateLimiter
{
    Object lock;
    int rate;
    long permitsIssued;
    long lastTimeNanos;
    Object stateLock;
    long sleptNanos;
    long pendingNanos;
    private static final long[] constantTable;
    private static final Long[] constantCache;

    static {
        try {
            final long key = 7340494959291425164L;
            final long[] table = new long[3];
            int index = 0;
            final String encoded = "";
            final int length = "".length();
            int end = 0;
            while (true) {
                final int begin = end;
                end += 8;
                final byte[] bytes = encoded.substring(begin, end).getBytes("");
                table[index++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | (bytes[7] & 0xFFL)) ^ key;
                if (end >= length) {
                    constantTable = table;
                    constantCache = new Long[3];
                    break;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public RateLimiter(final int rate) {
        this.lock = new Object();
        this.permitsIssued = 0L;
        this.lastTimeNanos = 0L;
        this.stateLock = new Object();
        this.rate = rate;
    }
    
    public synchronized void acquire(final long nowNanos, final int permits) {
        final Counter4[] counters = Registry.getCounters();
        if (counters != null) {
            if (this.permitsIssued == 0L) {
                this.lastTimeNanos = nowNanos;
            }
            this.permitsIssued += permits;
            if (this.permitsIssued <= decodeConstant(9919, 5608114280563575714L)) {
                return;
            }
        }
        else if (this.permitsIssued <= 0L) {
            return;
        }
        // time the issued permits should take at the configured rate
        final long targetNanos = (long)(1.0E9f * this.permitsIssued / this.rate);
        final long elapsedNanos = System.nanoTime() - this.lastTimeNanos;
        long waitNanos;
        if (counters == null) {
            waitNanos = elapsedNanos - targetNanos;
        }
        else if (elapsedNanos < targetNanos) {
            waitNanos = targetNanos - elapsedNanos;
        }
        else {
            this.permitsIssued = 0L;
            return;
        }
        this.sleptNanos += waitNanos;
        final long creditNanos = this.pendingNanos - this.sleptNanos;
        final long dividend;
        final long divisor;
        if (counters == null) {
            dividend = creditNanos;
            divisor = 0L;
        }
        else {
            // the wait is already covered by time slept beyond what was needed
            if (creditNanos > 0L && waitNanos <= creditNanos) {
                waitNanos = 0L;
                this.pendingNanos -= waitNanos;
            }
            dividend = targetNanos;
            divisor = decodeConstant(22378, 2998670182598900342L);
        }
        final long sleepMillis = dividend / divisor;
        final int sleepNanos = (int)(targetNanos % decodeConstant(18710, 3315740804406109193L));
        final long nanoTime = System.nanoTime();
        if (counters != null) {
            if (waitNanos > 0L) {
                try {
                    Thread.sleep(sleepMillis, sleepNanos);
                }
                catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                this.pendingNanos += System.nanoTime() - nanoTime;
            }
            final long finishedNanos = System.nanoTime();
        }
        this.permitsIssued = 0L;
    }

    private static long decodeConstant(final int salt, final long key) {
        final int index = (salt ^ (int)key ^ 0x2d1d) & 0x7fff;
        if (RateLimiter.constantCache[index] == null) {
            RateLimiter.constantCache[index] = RateLimiter.constantTable[index] ^ key;
        }
        return RateLimiter.constantCache[index];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
