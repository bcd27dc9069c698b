package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ping session of each task: the queue its results go to and the handler told about
 * failed requests.
 */
public class HostResolver {
    /** Told when a request of the session fails. */
    public interface ErrorHandler {
        void handleError(Request request);
    }

    private static final Map<Object, HostResolver> sessions = new HashMap<>();

    ErrorHandler handler;
    final ThreadSynchronizedQueue queue = new ThreadSynchronizedQueue();

    /** The session of the task, made on first use. */
    public static synchronized HostResolver getSession(Object task) {
        return sessions.computeIfAbsent(task, t -> new HostResolver());
    }
}
