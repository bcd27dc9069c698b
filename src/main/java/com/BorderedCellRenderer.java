package com;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

// Renders table cells with a border and left alignment.
class BorderedCellRenderer extends BaseComponent {
   // The cell border.
   Border border = BorderColors.createBorder();
   
   final GradientTableHeaderUI owner;
   
   BorderedCellRenderer(GradientTableHeaderUI owner) {
      this.owner = owner;
   }

   @Override
   public Component getTableCellRendererComponent(JTable table,
       Object value, boolean isSelected, boolean hasFocus, int row,
       int column) {
      // Superclass readies the cell.
      JLabel component = (JLabel) super.getTableCellRendererComponent(table,
            value, isSelected, hasFocus, row, column);

      // Configuring the cell.
      component.setBorder(border);
      component.setHorizontalAlignment(SwingConstants.LEFT);

      return component;
   }
}
