package unnamed;

/**
 * Snapshot of a configuration: a list of values.
 */
public class ConfigSnapshot {
    private static int key;

    protected final java.util.List<Object> values = new java.util.ArrayList<>();

    public static int getKey() {
        return key;
    }

    public int length() {
        return this.values.size();
    }
}
