/*
 * Ancestor listener that, when an ancestor of the watched component moves, has its owner realign
 * that component against the held value and then refreshes the dialog.
 */
package com;

import java.awt.Component;

import javax.swing.event.AncestorEvent;

class AncestorMoveHandler extends AncestorAdapter
{
    AncestorMoveHandler(Event2 owner, Component bounds, ValueHolder scope, BaseDialog form)
    {
        super();
        this.owner = owner;
        this.component = bounds;
        this.target = scope;
        this.updater = form;
    }
    
    
    @Override
    public void ancestorMoved(AncestorEvent event)
    {
        String mode = Event2.mode();
        // When a mode is set and the owner is disabled, both steps are skipped; with no mode set,
        // alignment always runs.
        if(mode != null && owner.enabled == false)
            return;
        owner.align(component, target);
        updater.refresh();
    }
    
    final Event2 owner;
    
    final Component component;
    
    final ValueHolder target;
    
    final BaseDialog updater;
}
