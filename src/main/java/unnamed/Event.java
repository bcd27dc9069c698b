package unnamed;

/**
 * Result passed to a result callback.
 */
public class Event {
    final Object result;

    public Event(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return this.result;
    }
}
