/*
 * Scroll pane that makes its viewport children non-opaque before painting, so the area behind them
 * shows through.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

class TransparentScrollPane3 extends JScrollPane {
	final ActionPanel2 panel;

	TransparentScrollPane3(ActionPanel2 actionpanel2, Component comp) {
		
		super(comp);
		panel = actionpanel2;
	}

	public void paint(Graphics g) {
		Component[] comps = getComponents();
		boolean live = ActionPanel2.isLive();
		int len = comps.length;
		int i = 0;
		do {
			if (i >= len)
				break;
			Component compx = comps[i];
			// When not live and there is at least one child, paint returns here and nothing is
			// drawn.
			if (!live)
				return;
			if (compx instanceof JViewport)
				((JViewport) compx).setOpaque(false);
			i++;
		} while (true);
		super.paint(g);
	}
}
