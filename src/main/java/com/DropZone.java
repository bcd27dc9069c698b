package com;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Item floating over a host component (a small button, a label or a tip), placed above or below
 * the host in its layered pane, fading in when shown and out when hidden.
 */
@SuppressWarnings("serial")
public class DropZone extends JComponent {
    private static final float FADE_DURATION = 200f;
    private static final int FRAME_RATE = 25;

    private final JComponent host;
    private final EventHandler location;
    private final int offset;
    private final AncestorAdapter2 hostAncestorListener;
    private final ResizeListener hostResizeListener;
    private final AncestorWatcher ancestorWatcher;
    private Animator animator;
    private float opacity;
    private FadeMode fadeMode = FadeMode.fadeIn;
    private boolean shown = true;
    private boolean attached = true;

    public DropZone(JComponent host, Component content, EventHandler location, int offset) {
        super();
        this.host = host;
        this.location = location == null ? EventHandler.down : location;
        this.offset = offset;
        setLayout(new BorderLayout());
        setOpaque(false);
        add(content, BorderLayout.CENTER);
        hostAncestorListener = new AncestorAdapter2(this);
        hostResizeListener = new ResizeListener(this);
        ancestorWatcher = new AncestorWatcher(this);
        host.addAncestorListener(hostAncestorListener);
        host.addComponentListener(hostResizeListener);
        addAncestorListener(ancestorWatcher);
    }

    /** The host component the item floats over. */
    public JComponent getComponent() {
        return host;
    }

    static float getFadeDuration() {
        return FADE_DURATION;
    }

    static int getFrameRate() {
        return FRAME_RATE;
    }

    static float getOpacity(DropZone zone) {
        return zone.opacity;
    }

    static void setOpacity(DropZone zone, float opacity) {
        zone.opacity = opacity;
    }

    static FadeMode getFadeMode(DropZone zone) {
        return zone.fadeMode;
    }

    static void setPhase(DropZone zone, FadeMode mode) {
        zone.fadeMode = mode;
    }

    static Animator getAnimator(DropZone zone) {
        if (zone.animator == null) {
            zone.animator = new Animator(new FadeActionListener2(zone));
        }
        return zone.animator;
    }

    /** Stops a running fade and makes the item invisible. */
    static void resetAnimation(DropZone zone) {
        if (zone.animator != null) {
            zone.animator.finish();
            zone.animator = null;
        }
        zone.opacity = 0f;
    }

    /** Ends a fade-in: the item is fully opaque. */
    static void completeFade(DropZone zone) {
        zone.opacity = 1f;
        zone.repaint();
    }

    static void refresh(DropZone zone) {
        zone.revalidate();
        zone.repaint();
    }

    /** Stops following the host. */
    static void detach(DropZone zone) {
        zone.host.removeAncestorListener(zone.hostAncestorListener);
        zone.host.removeComponentListener(zone.hostResizeListener);
        zone.removeAncestorListener(zone.ancestorWatcher);
        zone.attached = false;
        resetAnimation(zone);
    }

    public boolean isShown() {
        return shown;
    }

    /** Shows the item over the host (fading in) or fades it out and removes it. */
    public void setShown(boolean shown) {
        this.shown = shown;
        if (shown) {
            if (!attached) {
                host.addAncestorListener(hostAncestorListener);
                host.addComponentListener(hostResizeListener);
                addAncestorListener(ancestorWatcher);
                attached = true;
            }
            update();
        } else if (getParent() != null) {
            resetAnimation(this);
            opacity = 1f;
            fadeMode = FadeMode.fadeOut;
            getAnimator(this).start();
        }
    }

    /** Adds the item to the host's layered pane, or removes it when the host is hidden. */
    public void update() {
        JRootPane root = SwingUtilities.getRootPane(host);
        if (!shown || root == null || !host.isShowing()) {
            if (getParent() != null) {
                java.awt.Container parent = getParent();
                parent.remove(this);
                parent.repaint();
            }
            return;
        }
        JLayeredPane layers = root.getLayeredPane();
        if (getParent() != layers) {
            layers.add(this, JLayeredPane.POPUP_LAYER);
        }
        updateLocation();
        updateSize();
        repaint();
    }

    public void handleResize() {
        update();
    }

    /** Places the item above or below the host, centred on it. */
    public void updateLocation() {
        if (getParent() == null) {
            return;
        }
        Dimension size = getPreferredSize();
        Point p = SwingUtilities.convertPoint(host, 0, 0, getParent());
        int x = p.x + (host.getWidth() - size.width) / 2;
        int y = location == EventHandler.up ? p.y - size.height - offset : p.y + host.getHeight() + offset;
        setLocation(x, y);
    }

    public void updateSize() {
        setSize(getPreferredSize());
        validate();
    }

    /** Timer stepping a fade at the frame rate. */
    static final class Animator extends javax.swing.Timer {
        Animator(java.awt.event.ActionListener step) {
            super(1000 / FRAME_RATE, step);
        }

        /** Ends the fade. */
        void finish() {
            stop();
        }
    }

    @Override
    public void paint(Graphics g) {
        if (opacity >= 1f) {
            super.paint(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, opacity)));
        super.paint(g2);
        g2.dispose();
    }
}
