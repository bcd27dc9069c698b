package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

import com.laf.BorderPaint;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuUI;

/**
 * Popup menu UI of the themed popups: margin, corner radius, placement, border paint, background, shadow,
 * gap, opacity, scale and title. Paints a rounded background when rounded.
 */
public class PopupUi extends BasicPopupMenuUI {
	private Insets margin = new Insets(2, 2, 2, 2);
	private int cornerRadius = 6;
	private boolean rounded;
	private MenuAction placement = MenuAction.belowStart;
	private BorderPaint borderPaint;
	private Color background;
	private int shadowSize;
	private int gap;
	private float opacity = 1f;
	private int arcSize = 12;
	private int thickness = 1;
	private float scale = 1f;
	private String title;
	private ButtonStyle style;

	public PopupUi() {
	}

	public static ComponentUI createUI(JComponent c) {
		return new PopupUi();
	}

	public static Component getInvoker(PopupUi ui) {
		return ui.popupMenu != null ? ui.popupMenu.getInvoker() : null;
	}

	@Override
	public void installDefaults() {
		super.installDefaults();
		applyMargin();
	}

	private void applyMargin() {
		if (popupMenu != null) {
			popupMenu.setBorder(new EmptyBorder(margin));
			popupMenu.revalidate();
			popupMenu.repaint();
		}
	}

	private void changed() {
		if (popupMenu != null) {
			popupMenu.repaint();
		}
	}

	@Override
	public void paint(Graphics g, JComponent c) {
		Color fill = background != null ? background : c.getBackground();
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setColor(fill);
			g2.fill(getShape());
		} finally {
			g2.dispose();
		}
		super.paint(g, c);
	}

	public ButtonStyle getStyle() {
		return style;
	}

	public void setStyle(ButtonStyle style) {
		this.style = style;
		changed();
	}

	public Insets getMargin() {
		return margin;
	}

	public void setMargin(Insets margin) {
		this.margin = margin;
		applyMargin();
	}

	public int getCornerRadius() {
		return cornerRadius;
	}

	public void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
		changed();
	}

	public boolean isRounded() {
		return rounded;
	}

	public void setRounded(boolean rounded) {
		this.rounded = rounded;
		changed();
	}

	public MenuAction getPlacement() {
		return placement;
	}

	public void setPlacement(MenuAction placement) {
		this.placement = placement;
	}

	public BorderPaint getBorderPaint() {
		return borderPaint;
	}

	public void setBorderPaint(BorderPaint borderPaint) {
		this.borderPaint = borderPaint;
		changed();
	}

	public Color getBackgroundColor() {
		return background;
	}

	public void setBackground(Color background) {
		this.background = background;
		changed();
	}

	public int getShadowSize() {
		return shadowSize;
	}

	public void setShadowSize(int shadowSize) {
		this.shadowSize = shadowSize;
		changed();
	}

	public int getGap() {
		return gap;
	}

	public void setGap(int gap) {
		this.gap = gap;
	}

	public float getOpacity() {
		return opacity;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
		changed();
	}

	public int getArcSize() {
		return arcSize;
	}

	public void setArcSize(int arcSize) {
		this.arcSize = arcSize;
		changed();
	}

	public int getThickness() {
		return thickness;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
		changed();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		changed();
	}

	/** Outline of the popup: a rounded rectangle when rounded, else its bounds. */
	public Shape getShape() {
		int w = popupMenu != null ? popupMenu.getWidth() : 0;
		int h = popupMenu != null ? popupMenu.getHeight() : 0;
		if (rounded) {
			return new RoundRectangle2D.Float(0, 0, w, h, cornerRadius * 2, cornerRadius * 2);
		}
		return new Rectangle2D.Float(0, 0, w, h);
	}
}
