package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextAreaUI;
import javax.swing.text.JTextComponent;

/**
 * Text area UI of the themed text areas: title, font, colour, indent, spacing, wrapping and border style.
 * Applies the settings to the text area whenever one of them or a property of the area changes.
 */
public class Panel2 extends BasicTextAreaUI {
	private String title;
	private Font font;
	private Color color;
	private int indent;
	private int spacing;
	private boolean wrapping = true;
	private ButtonStyle borderStyle;
	private PropertyChangeForwarder forwarder;

	public Panel2() {
	}

	public static ComponentUI createUI(JComponent c) {
		return new Panel2();
	}

	@Override
	protected void installListeners() {
		super.installListeners();
		forwarder = new PropertyChangeForwarder(this);
		getComponent().addPropertyChangeListener("enabled", forwarder);
		getComponent().addPropertyChangeListener("editable", forwarder);
	}

	@Override
	protected void uninstallListeners() {
		if (forwarder != null) {
			getComponent().removePropertyChangeListener("enabled", forwarder);
			getComponent().removePropertyChangeListener("editable", forwarder);
			forwarder = null;
		}
		super.uninstallListeners();
	}

	/** Applies the settings to the text area. */
	public void refresh() {
		JTextComponent c = getComponent();
		if (c == null) {
			return;
		}
		if (font != null && !font.equals(c.getFont())) {
			c.setFont(font);
		}
		if (color != null && !color.equals(c.getForeground())) {
			c.setForeground(color);
		}
		Insets margin = c.getMargin();
		if (margin == null || margin.left != indent || margin.top != spacing) {
			c.setMargin(new Insets(spacing, indent, spacing, indent));
		}
		if (c instanceof javax.swing.JTextArea) {
			javax.swing.JTextArea area = (javax.swing.JTextArea) c;
			area.setLineWrap(wrapping);
			area.setWrapStyleWord(wrapping);
		}
		if (borderStyle != null) {
			Boolean opaque = borderStyle.getOpaque(c);
			if (opaque != null) {
				c.setOpaque(opaque);
			}
		}
		c.repaint();
	}

	public String getToken() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		refresh();
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
		refresh();
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
		refresh();
	}

	/** Columns the text area holds at its width. */
	public int getCapacity() {
		JTextComponent c = getComponent();
		if (c == null || c.getWidth() <= 0) {
			return 0;
		}
		int charWidth = c.getFontMetrics(c.getFont()).charWidth('m');
		return Math.max(0, (c.getWidth() - 2 * indent) / Math.max(1, charWidth));
	}

	public void setIndent(int indent) {
		this.indent = indent;
		refresh();
	}

	public int getIndent() {
		return indent;
	}

	public int getSpacing() {
		return spacing;
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
		refresh();
	}

	public boolean isWrapping() {
		return wrapping;
	}

	public void setWrapping(boolean wrapping) {
		this.wrapping = wrapping;
		refresh();
	}

	public ButtonStyle getBorderStyle() {
		return borderStyle;
	}

	public void setBorderStyle(ButtonStyle borderStyle) {
		this.borderStyle = borderStyle;
		refresh();
	}
}
