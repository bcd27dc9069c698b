/*
 * Accepts every tree expand and collapse request. Neither callback throws ExpandVetoException, so
 * nothing is ever vetoed; the FileTree2 given to the constructor is only stored.
 */
package unnamed;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;

class ExpandGuard implements TreeWillExpandListener {
    final FileTree2 owner;

    ExpandGuard(FileTree2 tree) {
        owner = tree;
    }

    @Override
    public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException {
    }

    @Override
    public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
    }
}
