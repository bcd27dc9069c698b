package com;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * Modal dialog with an accept and a cancel button; {@link #result} is 1 when accepted, 0 when cancelled.
 * The target decides whether the dialog can be accepted.
 */
public class OwnerHolder extends JDialog {
	/** Decides whether the dialog content can be accepted. */
	public interface Target {
		boolean canAccept();
	}

	public int result = -1;
	public final JComponent first;
	public final JComponent second;
	public Target target = () -> true;
	final Counter4 buttons = new Counter4(new FlowLayout(FlowLayout.RIGHT));

	public OwnerHolder(Window owner, String title, Component content, String acceptText, String cancelText) {
		super(owner, title, ModalityType.APPLICATION_MODAL);
		JButton accept = new JButton(acceptText);
		JButton cancel = new JButton(cancelText);
		first = accept;
		second = cancel;
		accept.addActionListener(new DialogCloseListener(this));
		cancel.addActionListener(new DialogCloseListener2(this));
		PreferredSizeResetListener resizer = new PreferredSizeResetListener(this, buttons);
		accept.addPropertyChangeListener("text", resizer);
		cancel.addPropertyChangeListener("text", resizer);
		buttons.add(accept);
		buttons.add(cancel);
		ComponentUtils.equalizeSizes(new Component[] { accept, cancel });
		getContentPane().setLayout(new BorderLayout());
		if (content != null) {
			getContentPane().add(content, BorderLayout.CENTER);
		}
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(accept);
		pack();
		setLocationRelativeTo(owner);
	}

	public void setTarget(Target target) {
		this.target = target;
	}

	/** Shows the dialog and returns 1 when accepted, 0 when cancelled, -1 when closed otherwise. */
	public int showDialog() {
		result = -1;
		setVisible(true);
		return result;
	}
}
