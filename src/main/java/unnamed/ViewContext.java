/*
 * A JLabel subclass that shows the given text centred and without a background, in a font and
 * foreground colour read from two static fields through ReflectionCache. scroll is a factory for
 * the constructor. The label keeps LCD text antialiasing hints that callers can read or replace;
 * paintComponent passes straight to JLabel.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.RenderingHints;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A transparent, centred label that holds text rendering hints.
 */
public class ViewContext extends JLabel {
    RenderingHints hints;

    /** A context label that shows the text. */
    public static ViewContext scroll(String text) {
        return new ViewContext(text);
    }

    public ViewContext(String displayFile) {
        super(displayFile);
        try {
            // A null receiver reads a static field; a value that is not a Font throws
            // ClassCastException.
            setFont((Font) ReflectionCache.field(409865811956668554L).get(null));
            hints = new RenderingHints( RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
            setOpaque(false); // make the label transparent
            setHorizontalAlignment(SwingConstants.CENTER);
            // Same for the colour: the value read must be a Color.
            setForeground((Color) ReflectionCache.field(352819713326024870L).get(null));
        } catch (Throwable t) {
            // Any failure here aborts construction, so no label is created.
            throw sneakyThrow(t);
        }
    }
    @Override
    public void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
    }
    public RenderingHints getHints() {
        return hints;
    }

    public void setHints(RenderingHints hints) {
        this.hints = hints;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
