package unnamed;

import java.awt.Font;

import javax.swing.UIManager;

/** Fonts of the folder picker. */
public class Settings {
    public static final Font FONT = UIManager.getFont("TextField.font");
    public static final Font LABEL_FONT = UIManager.getFont("Label.font");
}
