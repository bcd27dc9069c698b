package unnamed;

import java.awt.Canvas;
import java.awt.Font;

/** Measures text. */
public class TextMeasure {
    private static final Canvas canvas = new Canvas();

    /** Width in pixels of the text drawn in the font. */
    public static int calculateSize(String text, Font font) {
        return canvas.getFontMetrics(font).stringWidth(text);
    }
}
