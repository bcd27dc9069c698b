package unnamed;

/**
 * View that rebuilds itself from its model.
 */
public class ActionOwner2 extends javax.swing.JPanel {
    public void rebuild() {
        revalidate();
        repaint();
    }
}
