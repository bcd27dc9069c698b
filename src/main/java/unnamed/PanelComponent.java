/*
 * Empty JComponent subclass with a package-private constructor and no added behaviour.
 */
package unnamed;

import javax.swing.JComponent;

public class PanelComponent extends JComponent {
   PanelComponent() {
   }
}
