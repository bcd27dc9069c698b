/*
 * Runnable that asks its DragTarget to repaint only the stored Rectangle region each time it runs.
 */
package com;

import java.awt.Rectangle;

class RepaintTask implements Runnable
{
   final Rectangle region;
   final DragTarget target;

   RepaintTask(DragTarget target, Rectangle region)
   {
      this.target = target;
      this.region = region;
   }

   @Override
   public void run()
   {
      target.repaint(region);
   }
}
