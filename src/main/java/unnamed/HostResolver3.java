package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Looks up the host names of a cache entry and stores the lowest and highest address in it
 * (slots 2 and 3). A single name gives the same address for both.
 */
class HostResolver3 {
    final Object[] entry;
    final String first;
    final String last;

    HostResolver3(Object[] entry) {
        this(entry, (String) entry[0], (String) entry[0]);
    }

    HostResolver3(Object[] entry, String first, String last) {
        this.entry = entry;
        this.first = first;
        this.last = last;
    }

    /** Resolves the names, in a background thread when asked to, so the caller need not wait. */
    void execute(boolean inBackground) {
        if (inBackground) {
            Thread thread = new Thread(this::resolve);
            thread.setDaemon(true);
            thread.start();
        } else {
            resolve();
        }
    }

    void resolve() {
        try {
            long min = HostCache.addressToLong(InetAddress.getByName(this.first));
            long max = HostCache.addressToLong(InetAddress.getByName(this.last));
            this.entry[2] = Long.valueOf(min);
            this.entry[3] = Long.valueOf(max);
        } catch (UnknownHostException e) {
            // a name that does not resolve leaves the entry as it was
        }
    }
}
