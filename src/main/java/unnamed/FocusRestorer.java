package unnamed;

/**
 * Gives the focus back to the text component that lost it.
 */
class FocusRestorer implements Runnable {
    final TextFocusHandler handler;

    FocusRestorer(TextFocusHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.textComponent.requestFocusInWindow();
    }
}
