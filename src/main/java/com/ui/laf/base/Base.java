package com.ui.laf.base;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * Label UI whose size is computed by {@link #labelSize}, so subclasses can change the layout
 * (e.g. rotate it) in one place.
 */
public class Base extends BasicLabelUI {
  /** Places the icon and the text of the label in the view; returns the text as shown (clipped). */
  protected String layoutLabel(JLabel lbl, FontMetrics fm, String txt, Icon ico, Rectangle rect,
      Rectangle iRect, Rectangle tRect) {
    return super.layoutCL(lbl, fm, txt, ico, rect, iRect, tRect);
  }

  @Override
  protected String layoutCL(JLabel lbl, FontMetrics fm, String txt, Icon ico, Rectangle rect,
      Rectangle iRect, Rectangle tRect) {
    return layoutLabel(lbl, fm, txt, ico, rect, iRect, tRect);
  }

  /** Preferred size of the label as the plain label layout gives it. */
  public Dimension labelSize(JLabel lbl) {
    return super.getPreferredSize(lbl);
  }

  public Dimension componentSize(JComponent c) {
    return labelSize((JLabel) c);
  }

  @Override
  public Dimension getPreferredSize(JComponent c) {
    return componentSize(c);
  }
}
