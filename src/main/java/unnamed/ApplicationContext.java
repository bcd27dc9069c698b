package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared context of the file transfers: their executor, their settings and the registry of the
 * paths they made.
 */
public class ApplicationContext {
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });
    private static final ApplicationContext instance = new ApplicationContext();

    final Set<String> paths = ConcurrentHashMap.newKeySet();
    boolean folderCopyEnabled = true;
    boolean folderSyncEnabled;

    public static ApplicationContext getInstance() {
        return instance;
    }

    public ApplicationContext getTransferSettings() {
        return this;
    }

    public ApplicationContext getTreeSettings() {
        return this;
    }

    public ApplicationContext getPathRegistry() {
        return this;
    }

    public boolean isFolderCopyEnabled() {
        return this.folderCopyEnabled;
    }

    public boolean isFolderSyncEnabled() {
        return this.folderSyncEnabled;
    }

    public void register(String path) {
        this.paths.add(path);
    }
}
