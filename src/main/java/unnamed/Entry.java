package unnamed;

/**
 * An entry the poller reports as its current one.
 */
public class Entry {
    private final String title;

    public Entry(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
