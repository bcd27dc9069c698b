/*
 * Property listener on UIManager that, on a matching change, sets the default frame and dialog
 * decoration and runs XmlStore annotation processing over six UI and gradient classes. It then
 * refreshes KeyHandler and constructs a JSpinner. It removes itself from UIManager at the end of
 * every call, so it acts on only the first event it receives.
 */
package com;

import com.z.NodeState;
import com.z.SpinnerUi;
import com.telmevio.TreeUi;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.UIManager;

class LookAndFeelListener implements PropertyChangeListener {
	
	final KeyHandler owner;

	LookAndFeelListener(KeyHandler handler) {
		owner = handler;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		String[] flags = StringSettings.getValues();
		boolean useDecorations = evt.getPropertyName().equals(PROPERTY_NAME);
		// With StringSettings values present, the property name must match and the new value must
		// be a KeyHandler; with null values, the block runs for any property.
		if (flags != null) {
			if (!useDecorations) {
				return;
			}
			Object val = evt.getNewValue();
			useDecorations = (val instanceof KeyHandler);
		}
		if (flags == null || useDecorations) {
			if (flags != null) {
				JFrame.setDefaultLookAndFeelDecorated(KeyHandler.isFrameDecorated());
				// With values present, dialog decoration follows KeyHandler instead of the
				// property-name match.
				useDecorations = KeyHandler.isDialogDecorated();
			}
			JDialog.setDefaultLookAndFeelDecorated(useDecorations);
			XmlStore.processAnnotated(PanelUi.class); 
			XmlStore.processAnnotated(SpinnerUi.class);
			XmlStore.processAnnotated(NodeState.class);
			XmlStore.processAnnotated(Gradient.class);
			XmlStore.processAnnotated(GradientStop.class);
			XmlStore.processAnnotated(TreeUi.class);
			KeyHandler.refresh();
			try {
				// Constructing a JSpinner is attempted, and any throwable it raises is ignored.
				new JSpinner();
			} catch(Throwable ignored) {
			}
		}
		UIManager.removePropertyChangeListener(this);
	}

	private static final String PROPERTY_NAME;

	static {
		char[] id2 = "".toCharArray();
		int i = 0;
		do {
			int k;
			switch (i % 7) {
			case 0:
				k = 25;
				break;
			case 1:
				k = 35;
				break;
			case 2:
				k = 8;
				break;
			case 3:
				k = 42;
				break;
			case 4:
				k = 114;
				break;
			case 5:
				k = 56;
				break;
			default:
				k = 52;
				break;
			}
			// Each character is XORed with a key chosen by its position modulo seven.
			id2[i] = (char)(id2[i] ^ (35 ^ k));
			i++;
		} while (i < id2.length);
		PROPERTY_NAME = new String(id2).intern();
	}

}
