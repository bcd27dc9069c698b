/*
 * Handles an action on a DismissiblePanel. While the panel's counter is positive, it only resets
 * the counter and repaints. Otherwise it detaches the panel from its parent and lays the parent
 * out again. It then stores false in Pool under the panel's item id and tells the panel's owner.
 */
package com;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

class RemoveComponentAction implements ActionListener
{
	final DismissiblePanel panel;

	RemoveComponentAction(DismissiblePanel panel)
	{
		this.panel = panel;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (DismissiblePanel.getCounter(panel) > 0)
		{
			// The counter is overwritten with the constant set in the static block, narrowed to
			// int.
			DismissiblePanel.setCounter(panel, (int) lookupMask);
			panel.repaint();
			return;
		}

		final Container aParent = panel.getParent();
		aParent.remove(panel);
		// JComponent parents get revalidate, which schedules a new layout. Other AWT containers
		// are only marked invalid before the repaint.
		if (aParent instanceof JComponent)
		{
			((JComponent) aParent).revalidate();
		} else
		{
			aParent.invalidate();
		}

		aParent.repaint();
		// The entry is keyed by the string built in the static block, together with the panel's
		// item id.
		Pool.put(encodedKey, DismissiblePanel.getItemId(panel), Boolean.valueOf(false));
		DismissiblePanel.getOwner(panel).panelRemoved();
	}

	private static final String encodedKey;
	private static final long lookupMask;

	static
	{
		// Decode the obfuscated string constant
		char[] chars = "".toCharArray();
		int index = 0;
		do
		{
			int key;
			switch (index % 7)
			{
				case 0:
					key = 72;
					break;
				case 1:
					key = 110;
					break;
				case 2:
					key = 125;
					break;
				case 3:
					key = 125;
					break;
				case 4:
					key = 98;
					break;
				case 5:
					key = 67;
					break;
				default:
					key = 114;
					break;
			}
			chars[index] = (char) (chars[index] ^ (77 ^ key));
			index++;
		} while (index < chars.length);
		encodedKey = new String(chars).intern();

		lookupMask = 0x6e64565192f56318L ^ 0x200969cb92f56312L;
	}

}
