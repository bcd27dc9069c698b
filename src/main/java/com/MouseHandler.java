/*
 * Routes mouse press and release on a component to PopupLabelPanel.handleMouse. A press first asks
 * the ListModel2 to select the page component given by the Flags object, then passes the event on.
 * A release goes straight to the panel.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseHandler extends MouseAdapter
{
    final PopupLabelPanel mouseTarget;
    final Flags focusTarget;
    final Engine context;
    final ListModel2 focusRequester;
    
    MouseHandler(final PopupLabelPanel mouseTarget, final Engine context, final ListModel2 focusRequester, final Flags focusTarget) {
        this.mouseTarget = mouseTarget;
        this.context = context;
        this.focusRequester = focusRequester;
        this.focusTarget = focusTarget;
    }
    
    @Override
    public void mouseReleased(final MouseEvent mouseEvent) {
        this.mouseTarget.handleMouse(mouseEvent);
    }
    
    @Override
    public void mousePressed(final MouseEvent mouseEvent) {
        this.focusRequester.selectPageComponent(this.focusTarget);
        this.mouseTarget.handleMouse(mouseEvent);
    }
}
