/*
 * Mouse listener that drags a component by the pointer's screen movement. A press inside the drag
 * area records the pointer position and the component's bounds. Each drag event moves the
 * component by the pointer's change since the press, and a release clears that state. The install
 * methods register one instance as both mouse and motion listener on the component that receives
 * the events.
 */
package com;

import java.awt.Component;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class ComponentDragger extends MouseAdapter {

	/**
	 * Fixed component to move. When it is null and a mode is set, the target is looked up from the
	 * pressed component on each press.
	 */
	protected Component component;
    
    
    public ComponentDragger() {
        this(null);
    }
    

    public ComponentDragger(Component component) {
        this.component = component;
    }
    
    
    public static void install(Component component){
        // With a null target, findDragged resolves what to move on every press.
        installWithTarget(component, null);
    }
    
    
    public static void installWithTarget(Component draggedComponent, Component target){
        ComponentDragger dragger = new ComponentDragger(target);
        // The listener is registered twice because presses and releases arrive as mouse events,
        // while drags arrive as motion events.
        draggedComponent.addMouseListener(dragger);
        draggedComponent.addMouseMotionListener(dragger);
    }
    
    
    @Override
    public void mousePressed(MouseEvent me) {
        String mode = Event2.mode();
        if(mode != null) {
            // In a mode, only the left button starts a drag, and a press with no resolvable target
            // is ignored.
            if(!SwingUtilities.isLeftMouseButton(me)) return;
            
            dragged = findDragged(me);
            if(dragged == null) return;
        }
        Rectangle bounds = getBoundsFor(me);
        if(mode != null && bounds == null) return;
        // A drag starts only if the press point lies in the area that ComponentUtils reports for
        // the pressed component.
        if(bounds.contains(me.getPoint())){
            dragging = true;
            // Screen coordinates are used because event points are relative to the source
            // component, and that frame shifts when the source itself is moved.
            startPoint = MouseInfo.getPointerInfo().getLocation();
            startBounds = dragged.getBounds();
        }
    }


    @Override
    public void mouseDragged(MouseEvent me) {
        if(dragging){
            Point location = MouseInfo.getPointerInfo().getLocation();
            // For example, with the press at screen (100,50), start bounds at (10,20) and the
            // pointer now at (130,45), the component moves to (40,15).
            dragged.setLocation((location.x - startPoint.x) + startBounds.x,
                    (location.y - startPoint.y) + startBounds.y);
        }
    }


    @Override
    public void mouseReleased(MouseEvent me) {
        // All four fields are cleared, so a later drag event without a new press does nothing.
        dragging = false;
        dragged = null;
        startPoint = null;
        startBounds = null;
    }
    
    
    protected Component findDragged(MouseEvent me){
        if(Event2.mode() != null && component == null) {
            return ComponentUtils.findDragTarget(me.getComponent());
        }    
        return component;
    }
    
    
    protected Rectangle getBoundsFor(MouseEvent me){
        Component aParent = me.getComponent();
        return ComponentUtils.getDragArea(aParent);
    }
    
    
    protected boolean dragging = false;
    
    protected Component dragged = null;
    
    protected Point startPoint = null;
    
    protected Rectangle startBounds = null;
}
