package unnamed;

import javax.swing.JTree;

/** Tree of a project's folders, rooted at a path. */
public class ProjectTree extends JTree {
    String path;

    public void setPath(String path) {
        this.path = path;
    }
}
