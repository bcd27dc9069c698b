package unnamed;

import java.io.File;

/**
 * Shows the folder typed into the path field in the panel's table.
 */
class MethodRunner implements Runnable {
    final PathSlashKeyListener listener;
    final String path;

    MethodRunner(PathSlashKeyListener listener, String path) {
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void run() {
        File folder = new File(this.path);
        if (folder.isDirectory()) {
            new TableSelectionUpdater(this.listener.owner, new FileNode2(folder), this.path).run();
        }
    }
}
