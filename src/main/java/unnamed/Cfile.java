package unnamed;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the settings files and folders, loaded once by path and kept.
 */
public class Cfile {
    private static final Cfile instance = new Cfile();

    final Map<String, SettingsFile> settings = new ConcurrentHashMap<>();
    final Map<String, RemoteCommand> folders = new ConcurrentHashMap<>();

    public static Cfile getInstance() {
        return instance;
    }

    public Cfile getRegistry() {
        return this;
    }

    /** The settings stored at the path, loaded on first use. */
    public SettingsFile findSettings(String path) {
        SettingsFile found = this.settings.get(path);
        if (found == null) {
            found = new SettingsFile();
            found.setFilePath(path);
            if (new File(path).isFile()) {
                try {
                    found.loadFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.settings.put(path, found);
        }
        return found;
    }

    /** The folder of the name, or null when none is known. */
    public RemoteCommand findFolder(String name) {
        return this.folders.get(name);
    }

    public void save(SettingsFile file) {
        try {
            file.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Writes every settings file in the registry. */
    public void commit() {
        for (SettingsFile file : this.settings.values()) {
            save(file);
        }
    }
}
