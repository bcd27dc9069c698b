package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EmptyActionListener3 implements ActionListener {
	final Dialog3 dialog;
	EmptyActionListener3(final Dialog3 dialog) {
		super();
		this.dialog = dialog;
	}
	public void actionPerformed(final ActionEvent e) {}
}
