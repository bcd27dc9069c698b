package unnamed;

/**
 * Named entry of a profile store.
 */
public class Entry2 {
    String name;
    boolean pending;
}
