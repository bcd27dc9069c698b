/*
 * A ToggleCellEditor that right-aligns its editor, which must be a JTextField.
 */
package com;

import javax.swing.JTextField;

public class RightAlignedField extends ToggleCellEditor {
	public RightAlignedField() {
		((JTextField) this.getComponent()).setHorizontalAlignment(JTextField.RIGHT);
	}
}
