/*
 * A Runnable whose run does nothing; it only stores its Host2.
 */
package unnamed;

class EmptyRunnable2 implements Runnable {

    final Host2 owner;

    EmptyRunnable2(Host2 host) {
        owner = host;
    }

    @Override
    public void run() {
    }
}
