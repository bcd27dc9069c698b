package com;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Button face that grows a hover highlight in steps when the mouse enters and shrinks it
 * when the mouse leaves; the display and the preview parts are repainted as it changes.
 */
public class ButtonRenderer extends JPanel {
    public boolean hovered;
    public int hoverLevel;
    public final Timer animator;
    private boolean animated = true;
    private JComponent display = this;
    private JComponent preview = this;

    public ButtonRenderer() {
        this.animator = new Timer(40, new StepListener(this));
        addMouseListener(new ButtonMouseHandler(this, this));
    }

    public void setDisplay(JComponent display) {
        this.display = display;
    }

    public void setPreview(JComponent preview) {
        this.preview = preview;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void refresh() {
        revalidate();
        repaint();
    }

    static Component displayOf(ButtonRenderer r) {
        return r.display;
    }

    static Component previewOf(ButtonRenderer r) {
        return r.preview;
    }

    static Component pressedComponent(ButtonRenderer r) {
        return r.display;
    }

    static Component releasedComponent(ButtonRenderer r) {
        return r.display;
    }

    static Component draggedComponent(ButtonRenderer r) {
        return r.display;
    }

    static Component enteredComponent(ButtonRenderer r) {
        return r.display;
    }

    static Component exitedComponent(ButtonRenderer r) {
        return r.display;
    }
}
