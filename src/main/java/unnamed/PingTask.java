package unnamed;

/**
 * A ping job; its results are handed to the session of the task it runs for.
 */
public class PingTask {
    Object task;

    static Object getTask(PingTask owner) {
        return owner.task;
    }
}
