package unnamed;

/** Owner of tasks that run callbacks. */
public class TaskHost {
}
