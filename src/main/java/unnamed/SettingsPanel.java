package unnamed;

import com.Counter4;

import javax.swing.JPanel;

/** Content pane of the settings dialog. */
public class SettingsPanel extends JPanel {
    private static Counter4[] counters;

    public static Counter4[] getCounters() {
        return counters;
    }

    public static void setCounters(Counter4[] values) {
        counters = values;
    }
}
