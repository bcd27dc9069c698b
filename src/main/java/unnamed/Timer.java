package unnamed;

import java.awt.Toolkit;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * Started on a single click in the tree: when no second click follows within the
 * double-click interval, edits the selected node.
 */
class Timer extends Thread {
    private static final int DEFAULT_INTERVAL = 500;

    final TreeFileCellEditor editor;

    Timer(TreeFileCellEditor editor) {
        this.editor = editor;
        setDaemon(true);
    }

    @Override
    public void run() {
        Object interval = Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval");
        try {
            Thread.sleep(interval instanceof Integer ? (Integer) interval : DEFAULT_INTERVAL);
        } catch (InterruptedException e) {
            return;
        }
        if (this.editor.panel.doubleClicked) {
            return;
        }
        final JTree tree = this.editor.panel;
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                TreePath path = tree.getSelectionPath();
                if (path != null) {
                    tree.startEditingAtPath(path);
                }
            }
        });
    }
}
