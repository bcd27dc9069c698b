package unnamed;

/**
 * Handed to the shared executor by the logging button: switches logging on or off.
 */
class ReflectTaskRunner implements Runnable {
    final ReflectTarget target;

    ReflectTaskRunner(ReflectTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        Logger2 logger = this.target.owner;
        logger.enabled = !logger.enabled;
    }
}
