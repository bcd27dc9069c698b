package unnamed;

/**
 * Appends text to the console's log on the event thread.
 */
class LogAppender3 implements Runnable {
    final ConsoleDialog dialog;
    final String text;

    LogAppender3(ConsoleDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public void run() {
        this.dialog.appendText(this.text);
    }
}
