package unnamed;

/**
 * A download: the path of the local file it writes.
 */
public class DownloadTask {
    String localPath;

    /** Path of the local file. */
    public String lrc() {
        return this.localPath;
    }
}
