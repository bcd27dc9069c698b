/*
 * Image-list handler that passes the first icon in a list that can be converted to an ImageTarget,
 * after running it through FileExtensions.fromIcon.
 */
package com;

import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;

class ImageIconLoader extends ImageListHandler {
   final ImageTarget target;

   ImageIconLoader(ImageTarget target) {
      this.target = target;
   }

   @Override
   protected boolean handleImages(List images) {
      boolean active = IconLabel2.isActive();
      Iterator iterator = images.iterator();

      ImageIcon icon;
      // Icons are tried in order. If the conversion or setImage throws, the icon is skipped and
      // the next one is tried, and false is returned once the list is exhausted.
      do {
         boolean hasNext = iterator.hasNext();
         // While IconLabel2.isActive() is true, no icon is handled, and the result only tells
         // whether the list is non-empty.
         if (active) {
            return hasNext;
         }

         if (!hasNext) {
            return false;
         }

         icon = (ImageIcon)iterator.next();

         try {
            this.target.setImage(FileExtensions.fromIcon(icon));
            return true;
         } catch (Throwable ignored) {
         }
      } while(!active);

      return false;
   }
}
