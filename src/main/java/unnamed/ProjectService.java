package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The open project: its actions, its settings and status, the repository its folders are
 * made in, and the listeners told of its tasks.
 */
public class ProjectService {
    /** Folder used when nothing is selected. */
    public static final String DEFAULT_PATH = System.getProperty("user.home");

    private static boolean deleteEnabled;
    private static final ProjectService instance = new ProjectService();

    private final ThreadPool context = new ThreadPool();
    private final Settings settings = new Settings();
    private final Status status = new Status();
    private final Repo repo = new Repo();
    private final List<TaskListener> listeners = new CopyOnWriteArrayList<>();

    /** The open project. */
    public static ProjectService getInstance() {
        return instance;
    }

    public static boolean isDeleteEnabled() {
        return deleteEnabled;
    }

    public ThreadPool getContext() {
        return context;
    }

    public Settings getSettings() {
        return settings;
    }

    public Status getStatus() {
        return status;
    }

    public Repo getRepo() {
        return repo;
    }

    public void addListener(TaskListener listener) {
        this.listeners.add(listener);
    }

    /** The project's saved choices: the file mode and whether the option is on. */
    public static class Settings {
        int code;
        boolean flag;

        public int getCode() {
            return code;
        }

        public boolean getFlag() {
            return flag;
        }
    }

    /** Whether the project is flagged. */
    public static class Status {
        boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Makes the project's folders. */
    public static class Repo {
        /** Makes the folder of the name in the directory and returns it. */
        public File makeRemote(String directory, String name) {
            File folder = new File(directory, name);
            folder.mkdirs();
            return folder;
        }
    }
}
