package unnamed;

import java.util.LinkedList;

/**
 * Queue that several threads add to.
 */
public class ThreadSynchronizedQueue {
    private final LinkedList<Object> items = new LinkedList<>();

    public synchronized void add(Object item) {
        this.items.add(item);
        notifyAll();
    }
}
