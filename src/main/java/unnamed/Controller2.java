package unnamed;

import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel with the chosen file's path and the list of recently used files.
 */
public class Controller2 extends JPanel {
    private static int[] flags = new int[1];

    final MainDialog2 dialog;
    public JTextField ta = new JTextField();
    public RecentItems recentList;
    public final ArrayList<ColorPreview> recentMenuItems = new ArrayList<>();

    public Controller2(MainDialog2 dialog) {
        this.dialog = dialog;
        this.add(this.ta);
    }

    public static int[] getFlags() {
        return flags;
    }

    public static int[] stateFlags() {
        return flags;
    }

    /** Returns the menu entry of the path, creating it when the path is new. */
    public ColorPreview addToRecent(String path) {
        for (ColorPreview item : this.recentMenuItems) {
            if (path.equals(item.getText())) {
                return item;
            }
        }
        ColorPreview item = new ColorPreview(path);
        this.recentMenuItems.add(0, item);
        return item;
    }

    public void refresh() {
        revalidate();
        repaint();
    }
}
