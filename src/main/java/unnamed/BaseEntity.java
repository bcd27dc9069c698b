package unnamed;

/**
 * Base of the stored records: an id, a title and a copy operation.
 */
public abstract class BaseEntity {
    private static boolean initialized = true;

    String id;
    String title;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean needsInitialization() {
        return !initialized;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public abstract BaseEntity copy();
}
