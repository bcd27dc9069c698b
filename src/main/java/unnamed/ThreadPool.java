package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Action;

/**
 * The project's actions, by name.
 */
public class ThreadPool {
    private final Map<String, Action> actions = new ConcurrentHashMap<>();

    /** The action of the name, or null when there is none. */
    public Action getAction(String name) {
        return this.actions.get(name);
    }
}
