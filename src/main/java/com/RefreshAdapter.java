/*
 * Lets a StringListBinding act as a Refreshable: each refresh call is passed on as
 * componentChanged.
 */
package com;

import unnamed.Refreshable;

class RefreshAdapter implements Refreshable
{
   final StringListBinding controller;

   RefreshAdapter(StringListBinding controller)
   {
      this.controller=controller;
   }

   public void refresh()
   {
      controller.componentChanged();
   }
}
