package unnamed;

/**
 * Periodic task of the start-up: stamps the time of the run and shows the frame's current state.
 */
class HostHandler implements Runnable {
    final Bootstrap owner;
    final MainFrame2 frame;

    HostHandler(Bootstrap owner, MainFrame2 frame) {
        this.owner = owner;
        this.frame = frame;
    }

    @Override
    public void run() {
        owner.stamp = System.currentTimeMillis();
        frame.updateDisplay();
    }
}
