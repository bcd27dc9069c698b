package unnamed;

/**
 * Hears a task of a session: when it is announced, as it goes on and when it closes.
 */
public interface StateListener {
    void onNotify(int action, String text, long value);

    void onProgress(int action, long value, int amount);

    void onClose(int action);
}
