/*
 * Updates a root pane's window title: with no formatter cache it writes formatDefault's text into
 * the enclosing Frame or Dialog. It then repaints the title pane when the pane uses a
 * TitledRootPaneUI.
 */
package com;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JRootPane;

import com.briletix.TitledRootPaneUI;

public class TitleUpdater extends AbstractFormatter {
   public void updateTitle(JRootPane root, String channel, Event msg, Object[] nums) {
      int[] cache = AbstractFormatter.getCache();
      Window w = SwingUtil.getWindow(root);
      boolean matches = w instanceof Frame;
      if (cache == null) {
         if (matches) {
            Frame f = (Frame) w;
            f.setTitle(formatDefault(msg, nums));
         } else if (w instanceof Dialog) {
            Dialog d = (Dialog) w;
            d.setTitle(formatDefault(msg, nums));
         }
         matches = root.getUI() instanceof TitledRootPaneUI;
      }

      // When a cache is present, matches only says whether the window is a Frame, so dialogs get
      // no repaint on that path.
      if (!matches || !(root.getUI() instanceof TitledRootPaneUI)) {
         return;
      }

      TitledRootPaneUI ui = (TitledRootPaneUI) root.getUI();
      JComponent c = ui.getTitlePane();
      if (c == null)
         return;

      c.repaint();
   }

   @Override
   public void apply(JComponent tc, String channel, Event msg, Object[] nums) {
      // This cast throws ClassCastException for any component that is not a JRootPane.
      JRootPane root = (JRootPane) tc;
      updateTitle(root, channel, msg, nums);
   }
}
