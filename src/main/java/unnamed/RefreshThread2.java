/*
 * Background thread that repeatedly invokes a no-argument method on an object read reflectively
 * from this thread, at most once per refresh interval. It loads RemoteSession's runtime table once
 * at start and skips the call while that table is null. Between checks it sleeps, and an interrupt
 * during the sleep ends the loop and the thread. The interval, the sleep length and the lookup
 * table all come from lookupLong, which reads a table built in the static block.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class RefreshThread2 extends Thread
{
    final LoadSampler owner;

    RefreshThread2(LoadSampler sampler) {
        owner = sampler;
    }

    // Calls the owner's task whenever the interval has passed, sleeping between checks.
    @Override
    public void run()
    {
        try
        {
            // The table is fetched only once, so a later change in RemoteSession is not seen by
            // this thread.
            Counter4[] runtimeTable = RemoteSession.getRuntimeTable();
            long lastRefresh = System.currentTimeMillis();
            Counter4[] table = runtimeTable;

            while (true)
            {
                // Math.abs keeps the check working if the wall clock moves backwards, which would
                // otherwise make the difference negative.
                if ( Math.abs( System.currentTimeMillis() - lastRefresh ) > lookupLong(2235, 2177916665254224135L) )
                {
                    // The timestamp is updated before the call, so the next interval is measured
                    // from the start of this call, not its end.
                    lastRefresh = System.currentTimeMillis();
                    try
                    {
                        if ( table == null )
                        {
                            // continue returns to the top of the loop without reaching the sleep
                            // below.
                            continue;
                        }
                        Field field = ReflectionCache.resolveField(341095302935447197L);
                        Object target = field.get( this );
                        Object[] args = ReflectionCache.emptyArgs();
                        Method method = ReflectionCache.resolveMethod(130648621203050211L);
                        try
                        {
                            method.invoke( target, args );
                        }
                        catch (InvocationTargetException exception)
                        {
                            throw exception.getTargetException();
                        }
                    }
                    catch (InterruptedException exception)
                    {
                        // rethrowInterrupted returns the same exception, so it reaches the outer
                        // handler and leaves run instead of being treated as the sleep interrupt
                        // below.
                        throw rethrowInterrupted(exception);
                    }
                }

                try
                {
                    Thread.sleep( lookupLong(32583, 1819584165947037434L) );
                }
                catch (InterruptedException exception)
                {
                    // An interrupt while sleeping is the only path out of the loop; the interrupt
                    // flag is not set again before the thread ends.
                    break;
                }
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private static InterruptedException rethrowInterrupted( InterruptedException queuePassThrough )
    {
        return queuePassThrough;
    }

    private static final long[] lookupTable;

    private static final Long[] lookupCache;

    static
    {
        try
        {
            // Every 8 bytes of source become one big-endian long XORed with this key and stored in
            // order; the loop runs at least once and stops when the end passes the source length.
            long key = 6122189156486242049L;
            long[] table = new long[ 2 ];
            int i = 0;
            String source = "";
            int length = "".length();
            int end = 0;
            while (true)
            {
                int start = end;
                end += 8;
                byte[] bytes = source.substring( start, end ).getBytes( "" );
                table[i++] = ((bytes[0] & 0xffL) << 56 |
                        (bytes[1] & 0xffL) << 48 |
                        (bytes[2] & 0xffL) << 40 |
                        (bytes[3] & 0xffL) << 32 |
                        (bytes[4] & 0xffL) << 24 |
                        (bytes[5] & 0xffL) << 16 |
                        (bytes[6] & 0xffL) << 8 |
                        bytes[7] & 0xffL) ^ key;
                if ( end < length )
                {
                    continue;
                }
                break;
            }

            lookupTable = table;
            lookupCache = new Long[ 2 ];
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * The slot is (param0 XOR the int of param1 XOR 10684) masked to 15 bits; the first lookup
     * stores the entry XORed with param1 as a Long and later lookups reuse it.
     */
    private static long lookupLong(int param0, long param1)
    {
        return lookupCache[(param0 ^ (int)param1 ^ 10684) & 32767] != null ? lookupCache[(param0 ^ (int)param1 ^ 10684) & 32767] : (lookupCache[(param0 ^ (int)param1 ^ 10684) & 32767] = lookupTable[(param0 ^ (int)param1 ^ 10684) & 32767] ^ param1);
    }

    /**
     * The generic cast lets any Throwable escape without a throws clause; callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T
    {
        throw (T)throwable;
    }
}
