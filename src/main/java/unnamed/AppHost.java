package unnamed;

import javax.swing.JLabel;
import javax.swing.JPanel;

import com.Counter4;

/**
 * Panel hosting the application's main view; carries the company logo.
 */
public class AppHost extends JPanel {
    private static Counter4[] counters = new Counter4[1];

    public JLabel companyLogo = new JLabel();

    public static Counter4[] getCounters() {
        return counters;
    }
}
