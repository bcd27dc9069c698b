package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Toggle button of the popup: refreshes the suggestions.
 */
class ActionListener2 implements ActionListener {
    final AutoCompletePopup owner;

    ActionListener2(AutoCompletePopup owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.refreshSuggestions();
    }
}
