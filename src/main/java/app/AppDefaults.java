package app;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Defaults shared by the program's panels.
 */
public final class AppDefaults {
    private AppDefaults() {
    }

    /** An empty border of the given space above and below, and left and right. */
    public static Border createPadding(int vertical, int horizontal) {
        return BorderFactory.createEmptyBorder(vertical, horizontal, vertical, horizontal);
    }
}
