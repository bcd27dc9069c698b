package unnamed;

/**
 * Run when the console is shown: brings its status up to date.
 */
class ShowTask implements Runnable {
    final ConsoleDialog owner;

    ShowTask(ConsoleDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.updateStatus();
    }
}
