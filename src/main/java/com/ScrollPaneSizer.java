/*
 * Scroll pane whose preferred width is computed from the owner's visible item count and gap, and
 * whose height is the owner's preferred height plus room for the horizontal bar.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollBar;

class ScrollPaneSizer extends ObfuscatedScrollPane {

   final FadeOwner owner;

   ScrollPaneSizer(FadeOwner owner, Component view,
      boolean painted) {
      super(view, painted);
      this.owner = owner;
   }
   
   private static final long paddingBase = 0x8adc1ada00000014L;


   @Override
   public Dimension getPreferredSize() {
      int items = Math.min(FadeOwner.itemsOf(owner).size(),
         FadeOwner.countOf(owner));
      int gap = FadeOwner.gapOf(owner);
      int max = (int)paddingBase;
      // Items is the smaller of list size and count; with 2 items and gap 5, the width is three
      // units of max plus 10.
      int w1 = max * (items + 1) + gap * items;  
      JScrollBar bottomBar =  getHorizontalScrollBar();
      boolean isSwingHacked = IconLabel2.isScrollBarAware();
      int w2;
      if (isSwingHacked && bottomBar == null) {
         w2 = 0;
      } else {
         w2 = bottomBar.isShowing() ? 1 : 0;
         if (isSwingHacked)
            w2 = w2 != 0 ? bottomBar.getPreferredSize().height : 0;
      }
      return new Dimension(w1, owner.getPreferredSize().height + w2);
   }
}
