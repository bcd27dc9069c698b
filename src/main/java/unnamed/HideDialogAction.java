package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HideDialogAction implements ActionListener {

	final DialogWindow2 dialog;

	HideDialogAction(final DialogWindow2 dialog) {

		super();
		this.dialog = dialog;

	}

	@Override
	public void actionPerformed(final ActionEvent e) {

		this.dialog.setVisible(false);

	}

}
