package com.dradador;

import java.awt.Component;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicOptionPaneUI;

/**
 * Option pane UI of the theme: the colours and border come from {@link Defaults}, and the button
 * of the initial value becomes the default button of the dialog once it is shown in one.
 */
public class PaneUI extends BasicOptionPaneUI {
   public static ComponentUI createUI(JComponent c) {
      return new PaneUI();
   }

   @Override
   protected void installDefaults() {
      super.installDefaults();
      if (Defaults.defaultColor != null) {
         optionPane.setBackground(Defaults.defaultColor);
      }
      if (!Defaults.showBorder) {
         optionPane.setBorder(BorderFactory.createEmptyBorder());
      }
   }

   @Override
   protected void addButtonComponents(Container container, Object[] buttons, int initialIndex) {
      super.addButtonComponents(container, buttons, initialIndex);
      if (initialIndex >= 0 && initialIndex < container.getComponentCount()) {
         Component initial = container.getComponent(initialIndex);
         if (initial instanceof JButton) {
            initial.addHierarchyListener(new DefaultButtonListener(this));
         }
      }
   }
}
