package unnamed;

/**
 * Result passed to a result callback.
 */
public class Event {
}
