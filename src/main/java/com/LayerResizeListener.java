/*
 * On each window state change, resizes the layer to fill the layered pane's current size and
 * revalidates it so its layout is redone.
 */
package com;

import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;

import javax.swing.JLayeredPane;

class LayerResizeListener implements WindowStateListener {

   final LayoutPanel layer;
   final JLayeredPane pane;

   LayerResizeListener(LayoutPanel layer, JLayeredPane pane) {
      this.layer = layer;
      this.pane = pane;
   }

   @Override
   public void windowStateChanged(WindowEvent e) {
      int width = pane.getWidth();
      int height = pane.getHeight();
      layer.setBounds(0, 0, width, height);
      layer.revalidate();
   }
}
