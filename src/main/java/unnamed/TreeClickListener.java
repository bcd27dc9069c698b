package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.tree.DefaultMutableTreeNode;

class TreeClickListener implements MouseListener {
    final FileTree treePanel;
    private final static long threshold = 500L;

    TreeClickListener(FileTree treePanel) {
        this.treePanel = treePanel;
    }

    @Override
    public void mouseReleased(MouseEvent event) {
    }

    @Override
    public void mousePressed(MouseEvent event) {
        boolean debugMode = FileTree.isDebugMode();
        if (event.getButton() == MouseEvent.BUTTON1) {
            DefaultMutableTreeNode node = treePanel.getNodeAtPoint(event.getPoint());
            if (node != null) {
                long elapsed = System.currentTimeMillis() - treePanel.lastClickTime;
                int comparison = Long.compare(elapsed, threshold);
                if (debugMode) {
                    if (comparison <= 0) {
                        return;
                    }
                    comparison = treePanel.handleAction(node) ? 1 : 0;
                }
                if (comparison == 0) {
                    return;
                }

                ((Cache2) treePanel.states).clearSelection();
            }
        }
    }

    @Override
    public void mouseExited(MouseEvent event) {
    }

    @Override
    public void mouseEntered(MouseEvent event) {
    }

    @Override
    public void mouseClicked(MouseEvent event) {
    }
}
