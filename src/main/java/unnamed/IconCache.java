package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;
import javax.swing.filechooser.FileSystemView;

/**
 * Icons of files and folders, made once per path and kept.
 */
public class IconCache {
    private static final Map<String, ImageIcon> icons = new HashMap<>();

    /** The system icon of the entry's file. */
    public static ImageIcon getIconBy(FileEntry2 entry) {
        String key = entry.getFile().getAbsolutePath();
        ImageIcon icon = icons.get(key);
        if (icon == null) {
            icon = toImageIcon(FileSystemView.getFileSystemView().getSystemIcon(entry.getFile()));
            icons.put(key, icon);
        }
        return icon;
    }

    /** The tree's icon of an open or a closed folder. */
    public static ImageIcon getIconBy(FolderNode folder, boolean expanded) {
        String key = expanded ? "Tree.openIcon" : "Tree.closedIcon";
        ImageIcon icon = icons.get(key);
        if (icon == null) {
            icon = toImageIcon(UIManager.getIcon(key));
            icons.put(key, icon);
        }
        return icon;
    }

    private static ImageIcon toImageIcon(Icon icon) {
        if (icon instanceof ImageIcon) {
            return (ImageIcon) icon;
        }
        int width = icon == null ? 16 : Math.max(1, icon.getIconWidth());
        int height = icon == null ? 16 : Math.max(1, icon.getIconHeight());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        if (icon != null) {
            Graphics g = image.createGraphics();
            icon.paintIcon(null, g, 0, 0);
            g.dispose();
        }
        return new ImageIcon(image);
    }
}
