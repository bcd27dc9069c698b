package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * Progress bar UI of the themed progress bars: rounded track and fill with configurable colours, thickness,
 * radius and spacing. An animation timer runs while the bar is shown, advancing the tick count that moves the
 * block of an indeterminate bar. The progress value is advanced by a progress bar action.
 */
public class ProgressModel2 extends BasicProgressBarUI {
	private static final int TICK_DELAY = 40;
	private static final int MAXIMUM = 100;
	/** Pixels the block of an indeterminate bar moves per tick. */
	private static final float TICK_STEP = 6f;

	private int thickness = 6;
	private int radius = 6;
	private int spacing = 2;
	private boolean filled = true;
	private int cornerSize = 6;
	private Color trackColor;
	private Color fillColor;
	private Color borderColor;
	private Color textColor;
	private Color highlightColor;
	private Color shadowColor;
	private Color gradientColor;

	private int ticks;
	private int progress;
	private boolean active;
	private Timer timer;
	private VisibilityAncestorListener ancestorListener;

	public ProgressModel2() {
	}

	public static ComponentUI createUI(JComponent c) {
		return new ProgressModel2();
	}

	@Override
	protected void installListeners() {
		super.installListeners();
		timer = new Timer(TICK_DELAY, new ProgressTickListener(this, progressBar));
		ancestorListener = new VisibilityAncestorListener(this);
		progressBar.addAncestorListener(ancestorListener);
		if (progressBar.isShowing()) {
			setActive(this, true);
		}
	}

	@Override
	protected void uninstallListeners() {
		setActive(this, false);
		if (ancestorListener != null) {
			progressBar.removeAncestorListener(ancestorListener);
			ancestorListener = null;
		}
		timer = null;
		super.uninstallListeners();
	}

	static int getTicks(ProgressModel2 model) {
		return model.ticks;
	}

	static void tick(ProgressModel2 model) {
		model.ticks++;
	}

	static void setTicks(ProgressModel2 model, int ticks) {
		model.ticks = ticks;
	}

	static boolean valueOnAdd(ProgressModel2 model) {
		return true;
	}

	static boolean valueOnRemove(ProgressModel2 model) {
		return false;
	}

	/** Starts or stops the animation timer. */
	static void setActive(ProgressModel2 model, boolean active) {
		model.active = active;
		if (model.timer == null) {
			return;
		}
		if (active) {
			model.timer.start();
		} else {
			model.timer.stop();
		}
	}

	static int getProgress(ProgressModel2 model) {
		return model.progress;
	}

	static int getMaximum(ProgressModel2 model) {
		return MAXIMUM;
	}

	static void addProgress(ProgressModel2 model, int amount) {
		model.progress = Math.min(MAXIMUM, model.progress + amount);
	}

	static void setProgress(ProgressModel2 model, int value) {
		model.progress = value;
	}

	public boolean isActive() {
		return active;
	}

	private Shape trackShape(JComponent c) {
		Insets in = c.getInsets();
		float w = c.getWidth() - in.left - in.right;
		float h = Math.min(thickness, c.getHeight() - in.top - in.bottom);
		float y = in.top + (c.getHeight() - in.top - in.bottom - h) / 2f;
		return new RoundRectangle2D.Float(in.left, y, w, h, radius, radius);
	}

	@Override
	protected void paintDeterminate(Graphics g, JComponent c) {
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			RoundRectangle2D track = (RoundRectangle2D) trackShape(c);
			g2.setColor(trackColor != null ? trackColor : c.getBackground());
			g2.fill(track);
			double share = progressBar.getPercentComplete();
			float w = (float) ((track.getWidth() - 2 * spacing) * share);
			if (w > 0) {
				RoundRectangle2D.Float fill = new RoundRectangle2D.Float((float) track.getX() + spacing, (float) track.getY() + spacing,
						w, (float) track.getHeight() - 2 * spacing, cornerSize, cornerSize);
				g2.setColor(fillColor != null ? fillColor : c.getForeground());
				if (filled) {
					g2.fill(fill);
				} else {
					g2.draw(fill);
				}
			}
			if (borderColor != null) {
				g2.setColor(borderColor);
				g2.draw(track);
			}
		} finally {
			g2.dispose();
		}
		if (progressBar.isStringPainted()) {
			Insets in = c.getInsets();
			paintString(g, in.left, in.top, c.getWidth() - in.left - in.right, c.getHeight() - in.top - in.bottom,
					0, in);
		}
	}

	/** Paints a block that moves along the track with the tick count. */
	@Override
	protected void paintIndeterminate(Graphics g, JComponent c) {
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			RoundRectangle2D track = (RoundRectangle2D) trackShape(c);
			g2.setColor(trackColor != null ? trackColor : c.getBackground());
			g2.fill(track);
			float block = (float) track.getWidth() / 4f;
			float x = (float) track.getX() - block + (ticks * TICK_STEP) % ((float) track.getWidth() + block);
			g2.setColor(fillColor != null ? fillColor : c.getForeground());
			g2.fill(new RoundRectangle2D.Float(x, (float) track.getY() + spacing, block, (float) track.getHeight() - 2 * spacing,
					cornerSize, cornerSize));
		} finally {
			g2.dispose();
		}
	}

	@Override
	protected Color getSelectionBackground() {
		return textColor != null ? textColor : super.getSelectionBackground();
	}

	@Override
	protected Color getSelectionForeground() {
		return textColor != null ? textColor : super.getSelectionForeground();
	}

	private void changed() {
		if (progressBar != null) {
			progressBar.repaint();
		}
	}

	public Shape getShape() {
		return progressBar != null ? trackShape(progressBar) : new RoundRectangle2D.Float();
	}

	public int getThickness() {
		return thickness;
	}

	public void setThickness(int thickness) {
		this.thickness = thickness;
		changed();
	}

	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
		changed();
	}

	public int getSpacing() {
		return spacing;
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
		changed();
	}

	public boolean isFilled() {
		return filled;
	}

	public void setFilled(boolean filled) {
		this.filled = filled;
		changed();
	}

	public int getCornerSize() {
		return cornerSize;
	}

	public void setCornerSize(int cornerSize) {
		this.cornerSize = cornerSize;
		changed();
	}

	public Color getTrackColor() {
		return trackColor;
	}

	public void setTrackColor(Color trackColor) {
		this.trackColor = trackColor;
		changed();
	}

	public Color getFillColor() {
		return fillColor;
	}

	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
		changed();
	}

	public Color getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
		changed();
	}

	public Color getTextColor() {
		return textColor;
	}

	public void setTextColor(Color textColor) {
		this.textColor = textColor;
		changed();
	}

	public Color getHighlightColor() {
		return highlightColor;
	}

	public void setHighlightColor(Color highlightColor) {
		this.highlightColor = highlightColor;
		changed();
	}

	public Color getShadowColor() {
		return shadowColor;
	}

	public void setShadowColor(Color shadowColor) {
		this.shadowColor = shadowColor;
		changed();
	}

	public Color getGradientColor() {
		return gradientColor;
	}

	public void setGradientColor(Color gradientColor) {
		this.gradientColor = gradientColor;
		changed();
	}
}
