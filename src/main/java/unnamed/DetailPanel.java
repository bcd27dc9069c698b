package unnamed;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * Detail area of the summary: a selection and a status line at its bottom.
 */
public class DetailPanel extends JPanel {
    public final TreeSelectionModel selectionState = new DefaultTreeSelectionModel();
    final JLabel bottomStatus = new JLabel();

    public DetailPanel() {
        add(this.bottomStatus);
        addMouseListener(new TreeMouseListener(this));
    }

    public void clearBottomStatus() {
        this.bottomStatus.setText("");
    }
}
