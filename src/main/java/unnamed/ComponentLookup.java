package unnamed;

import java.awt.Component;

import javax.swing.SwingUtilities;

/**
 * Finds the content panel a component sits in.
 */
public class ComponentLookup {
    public static ContentPanel2 find(Component component) {
        return (ContentPanel2) SwingUtilities.getAncestorOfClass(ContentPanel2.class, component);
    }
}
