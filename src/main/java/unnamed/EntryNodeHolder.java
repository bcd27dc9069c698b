package unnamed;

/**
 * Holder of the entry nodes of a tab.
 */
public class EntryNodeHolder {
}
