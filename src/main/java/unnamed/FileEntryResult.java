package unnamed;

/**
 * Outcome of the file chooser: how it was closed and the path chosen.
 */
public class FileEntryResult {
    final int result;
    final String filePath;

    public FileEntryResult(int result, String filePath) {
        this.result = result;
        this.filePath = filePath;
    }

    public int getResult() {
        return this.result;
    }

    public String getFilePath() {
        return this.filePath;
    }
}
