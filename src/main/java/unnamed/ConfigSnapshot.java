package unnamed;

/**
 * Snapshot of a configuration page: its page number and its length.
 */
public abstract class ConfigSnapshot {
    private static int key;

    protected int length;

    public static int getKey() {
        return key;
    }

    public abstract int getPageNumber();

    public abstract void setPageNumber(int pageNumber);

    public int length() {
        return this.length;
    }
}
