package unnamed;

/**
 * A page of a folder: its title and its short and long task durations.
 */
public class Page {
    String title;
    long sTaskDur;
    long lTaskDur;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
