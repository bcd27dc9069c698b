package com;

import javax.swing.JScrollBar;

public interface ScrollHandler extends ButtonStyle {
   void setModel(ScrollModel model);

   void setScrollBar(JScrollBar bar);
}
