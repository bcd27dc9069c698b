package com;

public class SelectablePanel extends AppVersion {
   private boolean selected = false;

   public SelectablePanel() {
      super(false);
      boolean b = ToggleCellEditor.isInitialized();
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
}
