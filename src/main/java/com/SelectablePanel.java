/*
 * Panel with a selected flag and a pluggable StyledPainter that draws over the whole component
 * after the normal painting. Changing either the flag or the painter triggers a repaint.
 */
package com;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class SelectablePanel extends AppVersion {
   private boolean selected = false;
   private StyledPainter renderer;

   public SelectablePanel() {
      super(false);
      boolean b = ToggleCellEditor.isInitialized();
      // Padding is zeroed and a PanelRenderer is installed as the default painter.
      this.setHorizontalPadding(0);
      if (b) {
         b = false;
      } else {
         b = true;
      }

      this.setVerticalPadding(0);
      this.setForeground(ThemeColors.foregroundColor);
      this.setRenderer(new PanelRenderer());
      if (Counter4.get() == 0) {
         ToggleCellEditor.setInitialized(b);
      }

   }

   public boolean isSelected() {
      return this.selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
      this.repaint();
   }

   public void setRenderer(StyledPainter renderer) {
      this.renderer = renderer;
      this.repaint();
   }

   @Override
   protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      // With a null renderer, only the superclass painting happens. Otherwise the renderer covers
      // the area from the origin to the current width and height.
      if (this.renderer != null) {
         this.renderer.paint(this, (Graphics2D) g, 0, 0, this.getWidth(), this.getHeight());
      }
   }
}
