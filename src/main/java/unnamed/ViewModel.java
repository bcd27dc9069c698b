package unnamed;

import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree of entity types beside the form of the type selected in it.
 */
public class ViewModel {
    private static boolean flag;

    JTree treeEntityType;
    DefaultMutableTreeNode rootNode;
    DefaultMutableTreeNode treeEntityTypeSelected;
    final FormStack formPanel = new FormStack();
    JComponent entityForm;
    JComponent descriptorForm;
    JComponent memberForm;
    JComponent qualForm;
    JComponent tagForm;
    JComponent wayNodeForm;
    JComponent nodeListForm;

    public static boolean getFlag() {
        return flag;
    }

    public static void setFlag(boolean value) {
        flag = value;
    }

    /** Panel that shows one form at a time. */
    static class FormStack extends JPanel {
        private final CardLayout cards = new CardLayout();

        FormStack() {
            setLayout(this.cards);
        }

        void showForm(Component form) {
            String name = String.valueOf(System.identityHashCode(form));
            if (form.getParent() != this) {
                add(form, name);
            }
            this.cards.show(this, name);
        }
    }
}
