package unnamed;

import java.io.File;

/**
 * A folder node sorted by name in folder lists.
 */
public class FolderNode2 extends FolderNode {
    public FolderNode2() {
        super();
    }

    public FolderNode2(File file) {
        super(file);
    }
}
