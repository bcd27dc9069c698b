package unnamed;

import java.awt.Font;
import java.text.NumberFormat;

import javax.swing.UIManager;

/** Shared look of the charts. */
public class UI {
    public static boolean DEBUG_MODE;
    public static final Font TINY_FONT = UIManager.getFont("Label.font").deriveFont(9f);

    /** The number with grouping, as the user's locale writes it. */
    public static String formatNumber(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
