package unnamed;

/**
 * Receives the index of the menu command chosen.
 */
public interface ListenerOwner {
    void onCommand(int index);
}
