/*
 * Paints an Image at the requested position while taking the reported width and height from
 * another Icon, so the painted image and the reported size can differ. Both values are read
 * through ReflectionCache field lookups on this instance.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Icon;

class ImageBackedIcon implements Icon {
    final Image image;
    final Icon delegate;

    ImageBackedIcon(Image image, Icon delegate) {
        this.image = image;
        this.delegate = delegate;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        try {
            // Passing the component as the ImageObserver lets it repaint once an image that was
            // still loading finishes.
            g.drawImage((Image) ReflectionCache.field(365401681363506834L).get(this), x, y, c);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getIconWidth() {
        try {
            // Width and height come from the same Icon field, so a 16x16 icon there gives a 16x16
            // size whatever the drawn image's own dimensions.
            return ((Icon) ReflectionCache.field(506209477668774717L).get(this)).getIconWidth();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getIconHeight() {
        try {
            return ((Icon) ReflectionCache.field(506209477668774717L).get(this)).getIconHeight();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
