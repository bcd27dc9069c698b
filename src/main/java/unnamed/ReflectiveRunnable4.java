package unnamed;

/**
 * Gives the stop button the focus once the frame is shown.
 */
class ReflectiveRunnable4 implements Runnable {
    final MainFrame2 frame;

    ReflectiveRunnable4(MainFrame2 frame) {
        this.frame = frame;
    }

    @Override
    public void run() {
        frame.stopButton.requestFocusInWindow();
    }
}
