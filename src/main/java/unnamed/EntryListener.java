package unnamed;

/**
 * Told when an entry of an entry registry changes.
 */
public interface EntryListener {
    void entryChanged(Entry entry);
}
