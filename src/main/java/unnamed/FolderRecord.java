package unnamed;

/**
 * What the registry keeps about a folder: its key and the name shown for it.
 */
public class FolderRecord {
    final String key;
    String name;

    public FolderRecord(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return this.key;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
