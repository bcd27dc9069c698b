/*
 * ButtonStyle that also accepts a scroll direction and the scroll bar it acts on.
 */
package com;

import javax.swing.JScrollBar;

public interface ScrollHandler extends ButtonStyle {
   void setDirection(ScrollDirection direction);

   void setScrollBar(JScrollBar bar);
}
