package unnamed;

/**
 * Refreshes the state of the frame; run again and again while the frame lives.
 */
class ChangeListener2 implements Runnable {
    final MainFrame2 frame;

    ChangeListener2(MainFrame2 frame) {
        this.frame = frame;
    }

    @Override
    public void run() {
        frame.updateState();
        frame.updateDisplay();
    }
}
