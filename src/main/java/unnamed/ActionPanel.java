package unnamed;

import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * Stack of settings pages of which one is shown at a time.
 */
public class ActionPanel extends JPanel {
    final CardLayout cards = new CardLayout();

    public ActionPanel() {
        setLayout(this.cards);
    }

    @Override
    public Component add(Component page) {
        super.add(page, String.valueOf(getComponentCount()));
        return page;
    }

    /** Shows the page that is the given component. */
    public void showStatus(Object page) {
        Component[] pages = getComponents();
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == page) {
                this.cards.show(this, String.valueOf(i));
                return;
            }
        }
    }
}
