package unnamed;

import javax.swing.JFrame;

import com.Counter4;

/**
 * Console window; holds the console area.
 */
public class Controller6 extends JFrame {
    private static Counter4[] counters = new Counter4[1];

    public static Counter4[] counters() {
        return counters;
    }
}
