/*
 * A JOptionPane subclass whose constructors pass straight to the superclass and whose UI is kept
 * as a PaneUI. updateUI keeps an installed PaneUI while the static sentinel is null, and otherwise
 * creates one by class name through ReflectionHelper, falling back to a plain PaneUI. The sentinel
 * is shared by all instances and read on every updateUI call.
 */
package com.dradador;

import com.ErrorLogger;
import com.Counter;
import com.KeyHandler;
import com.ReflectionHelper;

import javax.swing.Icon;
import javax.swing.JOptionPane;

public class StyledOptionPane extends JOptionPane {
   private static String sentinel;


   public StyledOptionPane() {
   }

   public StyledOptionPane(Object message) {
      super(message);
   }

   public StyledOptionPane(Object message, int messageType) {
      super(message, messageType);
   }

   public StyledOptionPane(Object message, int messageType, int optionType) {
      super(message, messageType, optionType);
   }

   public StyledOptionPane(Object message, int messageType, int optionType, Icon icon) {
      super(message, messageType, optionType, icon);
   }

   public StyledOptionPane(Object message, int messageType, int optionType, Icon icon, Object[] options) {
      super(message, messageType, optionType, icon, options);
   }

   public StyledOptionPane(Object message, int messageType, int optionType, Icon icon, Object[] options, Object initialValue) {
      super(message, messageType, optionType, icon, options, initialValue);
   }

   /**
    * The cast throws ClassCastException if setUI was given a UI that is not a PaneUI.
    */
   public PaneUI getPaneUI() {
      return (PaneUI)this.getUI();
   }

   @Override
   public void updateUI() {
      String sent = getSentinel();
      // keep an installed PaneUI, otherwise create one by name and fall back to a plain PaneUI
      if(sent == null && this.getUI() != null && this.getUI() instanceof PaneUI) {
         this.setUI(this.getUI());
      } else {
         try {
            this.setUI((PaneUI)ReflectionHelper.createByName(KeyHandler.PANE_UI_CLASS, new Object[0]));
         } catch (Throwable e) {
            ErrorLogger.report(this, e);
            this.setUI(new PaneUI());
            if(sent != null) {
               this.setUI(this.getUI());
            }
         }
      }

      // Once Counter.nextValue() returns zero, the sentinel becomes non-null for every instance.
      // Later updateUI calls then always take the create-by-name branch.
      if(Counter.nextValue() == 0) {
         setSentinel("vd92Db");
      }

   }

   public static void setSentinel(String val) {
      sentinel = val;
   }

   public static String getSentinel() {
      return sentinel;
   }

   static {
      if(getSentinel() != null) {
         setSentinel("aVulS");
      }

   }
}
