package unnamed;

/**
 * Record of a named entry in a node registry.
 */
public class EntryRecord {
    String name;
}
