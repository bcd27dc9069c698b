package unnamed;

import javax.swing.tree.TreePath;

/**
 * The tree path selected when a drag started.
 */
public class PathInfo {
    final TreePath path;

    PathInfo(TreePath path) {
        this.path = path;
    }
}
