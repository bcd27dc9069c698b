package unnamed;

/**
 * A download: the path of the local file it writes.
 */
public class DownloadTask {
    int kind;
    int action;
    String name;
    String localPath;
    long size;
    boolean done;

    public DownloadTask(int kind, int action, String name, String localPath, long size, boolean done) {
        this.kind = kind;
        this.action = action;
        this.name = name;
        this.localPath = localPath;
        this.size = size;
        this.done = done;
    }

    /** Path of the local file. */
    public String lrc() {
        return this.localPath;
    }
}
