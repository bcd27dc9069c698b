/*
 * Routes a mouse press to the activate and finish calls of an ActionController.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PressHandler extends MouseAdapter {
    final ActionController owner;

    PressHandler(ActionController param) {
        this.owner = param;
    }

    @Override
    public void mousePressed(MouseEvent mouseEvent) {
        boolean actionMode = ActionController.isDeferred();
        boolean proceed = this.owner.pressed;
        // Deferred mode ignores presses unless pressed is set. It then activates on a primary
        // button and finishes on others. Otherwise a set pressed flag runs activate before finish.
        if (actionMode) {
            if (!proceed) {
                return;
            }
            proceed = ComponentUtils.isPrimaryButton(mouseEvent);
        }
        if (proceed) {
            this.owner.activate();
            if (actionMode) {
                return;
            }
        }
        this.owner.finish();
    }
}
