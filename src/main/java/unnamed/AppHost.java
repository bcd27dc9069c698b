package unnamed;

import javax.swing.JLabel;

import com.Counter4;

/**
 * Host of the application's main view; carries the company logo.
 */
public class AppHost {
    private static Counter4[] counters;

    public JLabel companyLogo = new JLabel();

    public static Counter4[] getCounters() {
        return counters;
    }
}
