/*
 * A horizontal Swing separator that keeps its colour, stroke, margin and indent in a
 * ColoredSeparatorUI delegate. Every getter and setter forwards to that delegate, and the setters
 * return the separator so calls can be chained. updateUI keeps an installed ColoredSeparatorUI.
 * Otherwise it tries to build one by reflection from a class name held in KeyHandler, and falls
 * back to a plain ColoredSeparatorUI if that throws.
 */
package com;

import java.awt.Color;
import java.awt.Stroke;

import javax.swing.JSeparator;

public class ColoredSeparator extends JSeparator {

	/*
	 * Constructors
	 */

	public ColoredSeparator() {
		// Orientation 0 is SwingConstants.HORIZONTAL.
		super(0);
	}

	/*
	 * Getters & setters
	 */
	public Color getColor() {
		return getSeparatorUI().getColor();
	}

	public ColoredSeparator setColor(Color color) {
		getSeparatorUI().setColor(color);
		return this;
	}

	public Stroke getStroke() {
		return getSeparatorUI().getStroke();
	}

	public ColoredSeparator setStroke(Stroke stroke) {
		getSeparatorUI().setStroke(stroke);
		return this;
	}

	public int getMargin() {
		return getSeparatorUI().getMargin();
	}

	public ColoredSeparator setMargin(int margin) {
		getSeparatorUI().setMargin(margin);
		return this;
	}

	public int getIndent() {
		return getSeparatorUI().getIndent();
	}

	public ColoredSeparator setIndent(int indent) {
		getSeparatorUI().setIndent(indent);
		return this;
	}

	public ColoredSeparatorUI getSeparatorUI() {
		// The cast relies on updateUI having installed a ColoredSeparatorUI; any other delegate
		// would throw ClassCastException.
		return (ColoredSeparatorUI) getUI();
	}

	@Override
	public void updateUI() {
		if (getUI() != null && getUI() instanceof ColoredSeparatorUI) {
			// Reinstalling the same delegate object keeps the colour, stroke, margin and indent
			// already set on it.
			setUI(getUI());
			return;
		}
		try {
			setUI((ColoredSeparatorUI) ReflectionHelper.createByName(KeyHandler.SEPARATOR_UI_CLASS, new Object[0]));
			return;
		} catch (Throwable t) {
			// The failure is only logged, so control falls through to the default delegate below.
			ErrorLogger.log(this, t);
		}
		setUI(new ColoredSeparatorUI());
	}

	@Override
	public String getUIClassID() {
		return UI_CLASS_ID;
	}

	private static final String UI_CLASS_ID;

	// Decodes the UI class id.
	static {
		char[] chars = "".toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 7) {
				case 0:
					key = 43;
					break;
				case 1:
					key = 16;
					break;
				case 2:
					key = 113;
					break;
				case 3:
					key = 53;
					break;
				case 4:
					key = 73;
					break;
				case 5:
					key = 101;
					break;
				default:
					key = 96;
					break;
			}
			// Each character is XORed with 6 ^ key, and key cycles through seven values by index,
			// so index 7 reuses the key of index 0.
			chars[i] = (char) (chars[i] ^ (6 ^ key));
		}
		UI_CLASS_ID = new String(chars).intern();
	}
}
