/*
 * Forwards mouse events to a ButtonRenderer. Press, release and drag repaint the component that
 * the matching ButtonRenderer accessor returns. Entering and exiting set the hover flag and either
 * snap hoverLevel to 5 or 0 and repaint, or, when the renderer is animated and the component
 * enabled, restart the renderer's animator instead.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

class ButtonMouseHandler extends MouseAdapter {
    final JComponent component;
    final ButtonRenderer owner;

    ButtonMouseHandler(ButtonRenderer owner, JComponent component) {
        this.owner = owner;
        this.component = component;
    }

    @Override
    public void mousePressed(MouseEvent event) {
        ButtonRenderer.pressedComponent(this.owner).repaint();
    }

    @Override
    public void mouseReleased(MouseEvent event) {
        ButtonRenderer.releasedComponent(this.owner).repaint();
    }

    @Override
    public void mouseDragged(MouseEvent event) {
        ButtonRenderer.draggedComponent(this.owner).repaint();
    }

    @Override
    public void mouseEntered(MouseEvent event) {
        this.owner.hovered = true;
        // Without animation, or on a disabled component, the level jumps straight to its end value
        // 5 before the repaint.
        if (!this.owner.isAnimated()) {
            this.owner.hoverLevel = 5;
        } else if (this.component.isEnabled()) {
            // The animator takes over; no immediate repaint.
            this.owner.animator.restart();
            return;
        } else {
            this.owner.hoverLevel = 5;
        }

        ButtonRenderer.enteredComponent(this.owner).repaint();
    }

    @Override
    public void mouseExited(MouseEvent event) {
        this.owner.hovered = false;
        // Mirrors mouseEntered: the level drops to 0 at once unless the animated, enabled case
        // hands off to the animator.
        if (!this.owner.isAnimated()) {
            this.owner.hoverLevel = 0;
        } else if (this.component.isEnabled()) {
            // The animator takes over; no immediate repaint.
            this.owner.animator.restart();
            return;
        } else {
            this.owner.hoverLevel = 0;
        }

        ButtonRenderer.exitedComponent(this.owner).repaint();
    }
}
