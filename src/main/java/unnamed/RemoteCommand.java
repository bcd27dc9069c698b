package unnamed;

/**
 * A folder known to the registry: its title and when it was last changed. How a change is
 * written back depends on where the folder lives.
 */
public abstract class RemoteCommand {
    private String title;
    private long modified;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    /** Writes the folder's changes back. */
    public abstract void synch() throws Exception;
}
