/*
 * Updates a ProgressModel2's active value whenever its component is added to or removed from a
 * hierarchy, using valueOnAdd or valueOnRemove from the same model.
 */
package com;

import javax.swing.event.AncestorEvent;

class VisibilityAncestorListener extends AncestorAdapter {

    final ProgressModel2 model;

    VisibilityAncestorListener(ProgressModel2 model) {
        this.model = model;
    }

    @Override
    public void ancestorAdded(AncestorEvent event) {
        ProgressModel2.setActive(this.model, ProgressModel2.valueOnAdd(this.model));
    }

    @Override
    public void ancestorRemoved(AncestorEvent event) {
        ProgressModel2.setActive(this.model, ProgressModel2.valueOnRemove(this.model));
    }
}
