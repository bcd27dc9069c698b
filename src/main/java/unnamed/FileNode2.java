package unnamed;

import java.io.File;

/**
 * A folder in the import tree; the tree tells folders from files by this class.
 */
public class FileNode2 extends FolderNode {
    public FileNode2() {
        super();
    }

    public FileNode2(File file) {
        super(file);
    }
}
