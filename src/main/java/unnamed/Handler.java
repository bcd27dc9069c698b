package unnamed;

/**
 * Receives the events of an item registry.
 */
public interface Handler {
    void handle(ItemEvent2 event);
}
