package unnamed;

/**
 * Daemon that drops the expired entries of an address cache once a second.
 */
class CleanupThread extends Thread {
    private static final long INTERVAL_MILLIS = 1000L;

    final AddressCache cache;

    CleanupThread(AddressCache cache) {
        this.cache = cache;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                sleep(INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            this.cache.evictExpired();
        }
    }
}
