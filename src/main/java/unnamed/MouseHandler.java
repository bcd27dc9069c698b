package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Selects the row of the settings tree that is pressed, whichever button presses it.
 */
class MouseHandler extends MouseAdapter {
    final MainWindow3 owner;

    MouseHandler(MainWindow3 owner) {
        this.owner = owner;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        JTree tree = (JTree) e.getSource();
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path != null) {
            tree.setSelectionPath(path);
        }
    }
}
