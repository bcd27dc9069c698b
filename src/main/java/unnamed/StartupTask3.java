package unnamed;

class StartupTask3 implements Runnable {
    final PollingTask3 owner;

    StartupTask3(PollingTask3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            Debug.initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
