package unnamed;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Base of the editor panels shown in the editor stack.
 */
public class EditorPanel extends JPanel {
    private static int state;
    private static int stateSymbol;

    public EditorPanel() {
    }

    public EditorPanel(LayoutManager layout) {
        super(layout);
    }

    public static int getState() {
        return state;
    }

    public static int stateSymbol() {
        return stateSymbol;
    }
}
