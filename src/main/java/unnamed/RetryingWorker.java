package unnamed;

/**
 * Work that is tried again, on a new thread, with the same input and the next attempt number.
 */
public abstract class RetryingWorker {
    Object input;
    int attempt;

    /** Runs the given attempt of the work on the input. */
    abstract void runAttempt(Object input, int attempt);
}
