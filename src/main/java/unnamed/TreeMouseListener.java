/*
 * Clears the panel's selection state as soon as a mouse button is pressed over it. Press, rather
 * than click, is used so the clearing happens before release. The other four required callbacks
 * are empty.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class TreeMouseListener
implements MouseListener {
    final DetailPanel tree;

    TreeMouseListener(DetailPanel tree) {
        this.tree = tree;
    }

    @Override
    public void mouseClicked(MouseEvent me) {
    }

    @Override
    public void mousePressed(MouseEvent me) {
        this.tree.selectionState.clearSelection();
    }

    @Override
    public void mouseReleased(MouseEvent me) {
    }

    @Override
    public void mouseEntered(MouseEvent me) {
    }

    @Override
    public void mouseExited(MouseEvent me) {
    }
}
