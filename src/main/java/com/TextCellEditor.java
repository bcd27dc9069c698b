/*
 * Editor built around an AppVersion component, set up in the constructor instead of through
 * installEditor, with an EditorDelegate as its action listener.
 */
package com;

@SuppressWarnings("serial")
public class TextCellEditor extends ComponentCellEditor {

	private static final long MASK = 0x2109fd700193ee87L;
	private static final long ENCODED = 0xf0ca08ba0193ee84L;
	private static final long KEY = ENCODED ^ MASK;

	public TextCellEditor() {
		// The cast keeps the low 32 bits of ENCODED XOR MASK as the click count.
		clickCountToStart = (int) KEY;
		component = new AppVersion(false);
		((AppVersion) component).configure(2);
		((AppVersion) component).setMargin(0, 4, 0, 0);
		delegate = new EditorDelegate(this);
		((AppVersion) component).addActionListener(delegate);
	}
}
