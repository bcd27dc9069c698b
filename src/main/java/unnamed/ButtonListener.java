package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button of the suggestion list: closes the popup.
 */
class ButtonListener implements ActionListener {
    final AutoCompletePopup owner;

    ButtonListener(AutoCompletePopup owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.owner.dismiss();
    }
}
