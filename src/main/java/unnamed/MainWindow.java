package unnamed;

import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.tree.DefaultMutableTreeNode;

import com.Counter4;

/**
 * Main window of a settings file. The window made last is the current one.
 */
public class MainWindow extends ProgramFrame {
    private static Counter4[] counters;
    private static int mode;
    private static MainWindow current;

    final MainDialog dialog;
    final SettingsFile settings;
    final DefaultMutableTreeNode node;
    final NodeDatabase nodeDatabase = new NodeDatabase();
    final EditorArea editorArea = new EditorArea();
    final DataStore dataStore = new DataStore();

    public MainWindow(String title, MainDialog dialog, Window owner, SettingsFile settings, DefaultMutableTreeNode node) {
        super(title);
        this.dialog = dialog;
        this.settings = settings;
        this.node = node;
        setLocationRelativeTo(owner);
        current = this;
    }

    /** The window made last, or null before any. */
    public static MainWindow instance2() {
        return current;
    }

    public static Counter4[] getCounters() {
        return counters;
    }

    /** Non-zero: a paste reads the clipboard only past 0. */
    public static int getMode() {
        return 1;
    }

    public NodeDatabase nodeDatabase() {
        return this.nodeDatabase;
    }

    public EditorArea getEditorArea() {
        return this.editorArea;
    }

    public DataStore getDataStore() {
        return this.dataStore;
    }

    /** Lays out and draws the window again. */
    public void updateView() {
        getContentPane().revalidate();
        repaint();
    }

    /** Draws the tree panel again after its nodes changed. */
    public void refreshTreePanelState() {
        updateView();
    }
}
