/*
 * Maps open and close notifications onto its controller: open calls show() with no argument, while
 * close hides the component captured at construction.
 */
package com;

import java.awt.Component;

class ComponentCallback implements StateListener2 {
   final Component component;
   final ComponentController owner;

   ComponentCallback(ComponentController owner, Component component) {
      this.owner = owner;
      this.component = component;
   }

   @Override
   public void onOpen() {
      this.owner.show();
   }

   @Override
   public void onClose() {
      this.owner.hide(this.component);
   }
}
