/*
 * Marks the host's result as canceled and hides the host.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VisibilityHideListener implements ActionListener {

	final ActionHost host;
	VisibilityHideListener(ActionHost host) {
		this.host = host;

	}
	@Override
	public void actionPerformed(ActionEvent e) {
		// The result is set before hiding, so it is in place when setVisible(false) runs.
		this.host.exitSuccessful = GameConstants.RESPONSE_OPTION_CANCELED;
		this.host.setVisible(false);
	}

}
