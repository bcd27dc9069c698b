/*
 * A JTextArea that keeps the Controller6 it was built with and paints just as its superclass does.
 */
package unnamed;

import java.awt.Graphics;

import javax.swing.JTextArea;

class ConsoleArea
extends JTextArea {
	final Controller6 controller;
	
	ConsoleArea(Controller6 controller6) {
		super();
		controller = controller6;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
	}
}
