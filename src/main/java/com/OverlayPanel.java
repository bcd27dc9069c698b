package com;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Toolkit;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Panel shown over a window that fades in when opened and, with auto hide, closes on a click outside it.
 */
public class OverlayPanel extends JPanel {
	private static final int FRAME_DELAY = 20;

	final Object lock = new Object();
	volatile float alpha;
	float step = 0.05F;
	Timer animation;
	volatile boolean running;
	volatile boolean open;
	protected float opacity = 1.0F;

	private boolean animated;
	private boolean autoHide;
	private float delay;
	private boolean centerContent;
	private boolean modal;
	private OutsideClickListener outsideClickListener;

	public OverlayPanel(String name, LayoutManager layout) {
		super(layout);
		setName(name);
		setOpaque(false);
	}

	public void setAnimated(boolean animated) {
		this.animated = animated;
	}

	public boolean isAnimated() {
		return animated;
	}

	/** Alpha added on each animation frame. */
	public void setSpeed(float speed) {
		this.step = speed;
	}

	public void setAutoHide(boolean autoHide) {
		this.autoHide = autoHide;
	}

	public boolean isAutoHide() {
		return autoHide;
	}

	/** Seconds to wait before the fade starts. */
	public void setDelay(float delay) {
		this.delay = delay;
	}

	public void setCenterContent(boolean centerContent) {
		this.centerContent = centerContent;
	}

	public boolean isCenterContent() {
		return centerContent;
	}

	public void setModal(boolean modal) {
		this.modal = modal;
	}

	public boolean isModal() {
		return modal;
	}

	/** Shows the panel, fading it in when animated. */
	public void open() {
		synchronized (lock) {
			open = true;
			setVisible(true);
			if (autoHide && outsideClickListener == null) {
				outsideClickListener = new OutsideClickListener(this);
				Toolkit.getDefaultToolkit().addAWTEventListener(outsideClickListener, AWTEvent.MOUSE_EVENT_MASK);
			}
			if (!animated) {
				applyAlpha(1.0F);
				finish();
				refresh();
				return;
			}
			applyAlpha(0.0F);
			if (animation != null) {
				animation.stop();
			}
			animation = new Timer(FRAME_DELAY, new FadeActionListener(this));
			animation.setInitialDelay(Math.round(delay * 1000));
			running = true;
			animation.start();
		}
	}

	/** Closes the panel. */
	public void dismiss() {
		synchronized (lock) {
			open = false;
			if (animation != null) {
				animation.stop();
				animation = null;
			}
			running = false;
			if (outsideClickListener != null) {
				Toolkit.getDefaultToolkit().removeAWTEventListener(outsideClickListener);
				outsideClickListener = null;
			}
			setVisible(false);
			refreshState();
		}
	}

	public boolean isOpen() {
		return open;
	}

	void applyAlpha(float value) {
		alpha = value;
		opacity = value;
	}

	/** Called when the fade is complete. */
	void finish() {
		refreshState();
	}

	void refresh() {
		repaint();
	}

	public OverlayPanel moveComponentTo(Component component, int x, int y) {
		synchronized (lock) {
			component.setLocation(x, y);
			revalidateLayout();
		}
		return this;
	}

	public OverlayPanel resetSelection() {
		refreshState();
		return this;
	}

	protected void revalidateLayout() {
		revalidate();
		repaint();
	}

	protected void refreshState() {
		finishRefresh();
	}

	protected void finishRefresh() {
		repaint();
	}

	@Override
	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0F, Math.min(1F, opacity))));
			super.paint(g2);
		} finally {
			g2.dispose();
		}
	}
}
