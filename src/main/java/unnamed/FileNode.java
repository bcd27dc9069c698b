package unnamed;

import java.io.File;

/**
 * A file, shown as a node of the folder tree and edited in its own editor panel.
 */
public class FileNode extends EditorPanel {
    File file;

    public FileNode() {
    }

    public FileNode(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public String getName() {
        return this.file == null ? null : this.file.getName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
