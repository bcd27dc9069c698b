/*
 * Mouse listener that sets a model's hovered flag on enter and clears it on exit, then repaints so
 * the change becomes visible.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HoverListener2 extends MouseAdapter {
  final  Model model;

  HoverListener2(Model p){
    model=p;
  }


  @Override
  public void mouseEntered(MouseEvent e){
    model.hovered = true;
    // Entering repaints the model's view.
    Model.getView(model).repaint();
  }

  @Override
  public void mouseExited(MouseEvent e){
    model.hovered = false;
    // Exiting repaints the owner, which is a different accessor from the one used on entry.
    Model.getOwner(model).repaint();
  }

}
