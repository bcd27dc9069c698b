package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * A new mode picked in the profile page enables the fields that mode uses.
 */
class ModeSelectionListener implements ItemListener {
    final ProfilePanel owner;

    ModeSelectionListener(ProfilePanel owner) {
        this.owner = owner;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            this.owner.updateVisibility();
        }
    }
}
