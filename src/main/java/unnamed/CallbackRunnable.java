package unnamed;

/**
 * Runs after a capturing stream closed: drops its buffers.
 */
class CallbackRunnable implements Runnable {
    final CapturingInputStream stream;

    CallbackRunnable(CapturingInputStream stream) {
        this.stream = stream;
    }

    @Override
    public void run() {
        this.stream.release();
    }
}
