/*
 * Keeps ConnectionListener objects keyed by integer id and closes or refreshes them by age.
 * getOrCreate adds a listener for an unseen id, remove drops one, and evictExpired walks a
 * snapshot of the keys, closing listeners idle for at least idleTimeout milliseconds and
 * refreshing those last refreshed more than expiryTimeout milliseconds ago. The constructor starts
 * a CleanupThread that is given this cache. Inserts, closes and key snapshots synchronize on lock.
 * The two timeouts come from decodeInt, which reads a table built by the static initializer.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class AddressCache
{
    /**
     * Maps Integer ids to ConnectionListener instances; getOrCreate autoboxes its int id to form
     * the key.
     */
    HashMap entries = new HashMap();

    Thread cleaner;

    ThreadPools owner;

    /**
     * Milliseconds of inactivity after which evictExpired closes a listener; reaching the value
     * exactly also closes it.
     */
    int idleTimeout = decodeInt(22934, 7953074189139556551L);

    /**
     * Milliseconds since the last refresh after which a listener is refreshed; unlike idleTimeout,
     * an exactly equal age does not trigger it.
     */
    int expiryTimeout = decodeInt(11996, 902587247401193356L);

    /**
     * Guards puts into entries, listener closes and key snapshots; get and remove do not take it.
     */
    Object lock = new Object();

    private static final String logPrefix;

    private static final long[] encodedInts;

    private static final Integer[] intCache;

    // Decodes the log prefix and the packed values behind decodeInt
    static
    {
        try
        {
            char[] chars = "".toCharArray();
            int pos = 0;
            do
            {
                int mask;
                switch (pos % 7)
                {
                case 0:
                    mask = 47;
                    break;
                case 1:
                    mask = 41;
                    break;
                case 2:
                    mask = 81;
                    break;
                case 3:
                    mask = 16;
                    break;
                case 4:
                    mask = 45;
                    break;
                case 5:
                    mask = 44;
                    break;
                default:
                    mask = 13;
                    break;
                }
                // Each char is XORed with 68 combined with a mask that repeats every 7 positions.
                chars[pos] = (char)(chars[pos] ^ (68 ^ mask));
                pos++;
            } while (pos < chars.length);
            logPrefix = new String(chars).intern();

            long key = 4798954983272992471L;
            long[] values = new long[2];
            int count = 0;
            String packed = "";
            int packedLength = "".length();
            int offset = 0;
            do
            {
                int start = offset;
                offset += 8;
                byte[] bytes = packed.substring(start, offset).getBytes("");
                // Each 8-byte slice is read as a big-endian long and then XORed with key.
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < packedLength);
            encodedInts = values;
            intCache = new Integer[2];
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    AddressCache(ThreadPools owner)
    {
        this.owner = owner;
        // The thread is started as soon as it is built and receives this cache.
        this.cleaner = new CleanupThread(this);
        this.cleaner.start();
    }

    void evictExpired()
    {
        int[] flags = DatagramConnection.getSharedArray();
        // Walks a copy of the keys, so entries added or removed during the walk do not disturb the
        // iteration.
        Iterator keys = keyIterator();
        long now = System.currentTimeMillis();
        boolean readNext = flags != null;
        while (true)
        {
            int i;
            if (readNext)
            {
                // A key whose entry was removed after the snapshot was taken yields null and is
                // skipped.
                ConnectionListener listener = (ConnectionListener)this.entries.get(keys.next());
                if (listener == null)
                {
                    readNext = false;
                    continue;
                }
                long l = now - listener.getLastActivityTime();
                // Three-way comparison giving -1 below the limit, 0 at it and 1 above it; an idle
                // time of 30000 against an idleTimeout of 30000 gives 0, which still closes the
                // listener.
                i = l < this.idleTimeout ? -1 : l == this.idleTimeout ? 0 : 1;
                if (flags == null)
                {
                    if (i >= 0)
                    {
                        // idle for too long: drop the connection
                        Log.info(logPrefix + listener.address.getHostAddress() + "" + listener.port + " " + new Date());
                        synchronized (this.lock)
                        {
                            listener.close();
                        }
                        readNext = false;
                        continue;
                    }
                    l = now - listener.getLastRefreshTime();
                    i = l < this.expiryTimeout ? -1 : l == this.expiryTimeout ? 0 : 1;
                    if (i > 0)
                    {
                        listener.refresh();
                    }
                    readNext = false;
                    continue;
                }
            }
            else
            {
                // Reuses i as a has-more flag; when the shared array is null, 0 ends the walk.
                i = keys.hasNext() ? 1 : 0;
            }
            if (i == 0)
            {
                if (flags == null)
                {
                    return;
                }
                readNext = false;
                continue;
            }
            readNext = true;
        }
    }

    void remove(int id)
    {
        this.entries.remove(Integer.valueOf(id));
    }

    Iterator keyIterator()
    {
        KeyIterator iterator;
        synchronized (this.lock)
        {
            iterator = new KeyIterator(new ArrayList(this.entries.keySet()).iterator());
        }
        return iterator;
    }

    /**
     * Looks up without taking the lock, and builds a new listener only when the shared array is
     * null and the id is absent; otherwise it returns the existing listener or null.
     */
    ConnectionListener getOrCreate(int id, InetAddress address, int port)
    {
        int[] flags = DatagramConnection.getSharedArray();
        ConnectionListener listener = (ConnectionListener)this.entries.get(id);
        if ((flags == null) && (listener == null))
        {
            listener = new ConnectionListener(this.owner, id, address, port);
            synchronized (this.lock)
            {
                this.entries.put(id, listener);
            }
        }
        return listener;
    }

    private static int decodeInt(int index, long key)
    {
        // Folds index with the low 15 bits of key and a constant to pick a slot, then caches the
        // XOR-decoded int there so that later calls skip decoding.
        int slot = index ^ (int)(key & 0x7fffL) ^ 0x6151;
        if (intCache[slot] == null)
        {
            intCache[slot] = (int)(encodedInts[slot] ^ key);
        }
        return intCache[slot];
    }

    /**
     * Rethrows any Throwable unchecked by casting it to the inferred type variable; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
