/*
 * A viewport whose updateUI installs a CustomViewportUI created by name through ReflectionHelper.
 * If creation fails, it logs the error and installs a directly built instance instead.
 */
package com;

import javax.swing.JViewport;

public class ViewportWithCustomUI extends JViewport {
   /**
    * Throws ClassCastException if a UI of any other type is installed.
    */
   public CustomViewportUI getCustomUI() {
      return (CustomViewportUI)this.getUI();
   }

   @Override
   public void updateUI() {
      String token = CustomViewportUI.getToken();
      // A fresh UI is built when the token is null or the current UI is missing or of another
      // type; otherwise the existing UI is reapplied.
      if (token == null || this.getUI() == null || !(this.getUI() instanceof CustomViewportUI)) {
         try {
            this.setUI((CustomViewportUI)ReflectionHelper.createByName(UiClassNames.VIEWPORT_UI, new Object[0]));
         } catch (Throwable e) {
            ErrorLogger.log(this, e);
            this.setUI(new CustomViewportUI());
            if (token == null) {
               this.setUI(this.getUI());
            }
         }
      } else {
         this.setUI(this.getUI());
      }

      if (Counter4.count() == 0) {
         CustomViewportUI.mark("");
      }
   }
}
