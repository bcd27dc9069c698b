package unnamed;

/** Worker thread state that delayed tasks are scheduled on. */
public class ThreadWorker {
}
