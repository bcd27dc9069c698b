package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Copies dropped directories and files into the target folder, keeping their paths below the
 * source parent, then refreshes the panel.
 */
class CopyFilesTask implements Runnable {
    final TreeNodeTransferHandler handler;
    final ArrayList<File> directories;
    final ActionPanel panel;
    final String sourceParent;
    final String targetFolder;
    final ArrayList<File> files;

    CopyFilesTask(TreeNodeTransferHandler handler, ArrayList<File> directories, ActionPanel panel, String sourceParent,
            String targetFolder, ArrayList<File> files) {
        this.handler = handler;
        this.directories = directories;
        this.panel = panel;
        this.sourceParent = sourceParent;
        this.targetFolder = targetFolder;
        this.files = files;
    }

    @Override
    public void run() {
        for (File directory : this.directories) {
            target(this.sourceParent, this.targetFolder, directory).mkdirs();
        }
        copyAll(this.sourceParent, this.targetFolder, this.files);
        SwingUtilities.invokeLater(() -> {
            this.panel.revalidate();
            this.panel.repaint();
        });
    }

    /** Where the file goes: its path below the source parent, put below the target folder. */
    static File target(String sourceParent, String targetFolder, File file) {
        if (sourceParent == null) {
            return new File(targetFolder, file.getName());
        }
        Path relative = new File(sourceParent).toPath().relativize(file.toPath());
        return new File(targetFolder, relative.toString());
    }

    static void copyAll(String sourceParent, String targetFolder, List<File> files) {
        for (File file : files) {
            File destination = target(sourceParent, targetFolder, file);
            try {
                File parent = destination.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
