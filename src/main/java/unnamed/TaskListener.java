package unnamed;

/**
 * Told of changes of a running task; each listener takes the events it cares for.
 */
public interface TaskListener {
    default void onEvent(IntValue value) {
    }

    default void onEvent(ConfigSnapshot snapshot) {
    }
}
