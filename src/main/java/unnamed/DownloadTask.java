package unnamed;

/**
 * A download: the path of the local file it writes.
 */
public class DownloadTask {
    final String localPath;

    public DownloadTask(String localPath) {
        this.localPath = localPath;
    }

    /** Path of the local file. */
    public String lrc() {
        return this.localPath;
    }
}
