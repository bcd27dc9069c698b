package unnamed;

/**
 * Hands its queued tasks to worker threads, by group.
 */
public class TaskScheduler {
    private static String groupKey;

    public static String getGroupKey() {
        return groupKey;
    }
}
