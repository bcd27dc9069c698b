package unnamed;

/**
 * Run once the console is set up: checks whether its session has expired.
 */
class StartTask implements Runnable {
    final ConsoleDialog owner;

    StartTask(ConsoleDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.checkExpiry();
    }
}
