package com.ui.laf.base;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/** Label layout for vertical text. Swaps x/y and width/height around the horizontal layout. */
public class RotatedLabelLayout extends Base {
  /** Temporary rectangle for view bounds. */
  protected Rectangle viewRect = new Rectangle();

  /** Temporary rectangle for icon bounds. */
  protected Rectangle iconRect = new Rectangle();

  /** Temporary rectangle for text bounds. */
  protected Rectangle textRect = new Rectangle();

  /**
   * Layout label in vertical orientation.
   *
   * @param lbl Label to layout
   * @param fm Font metrics
   * @param txt Text to display
   * @param ico Icon to show
   * @param rect Available bounds
   * @param iRect Icon bounds (modified)
   * @param tRect Text bounds (modified)
   * @return Clipped text string
   */
  @Override
  protected String layoutLabel(
      JLabel lbl,
      FontMetrics fm,
      String txt,
      Icon ico,
      Rectangle rect,
      Rectangle iRect,
      Rectangle tRect) {
    // Swap dimensions for vertical layout
    viewRect = swapRect(rect, viewRect);
    iconRect = swapRect(iRect, iconRect);
    textRect = swapRect(tRect, textRect);
    // Reuse horizontal layout calculation
    String s = super.layoutLabel(lbl, fm, txt, ico, viewRect, iconRect, textRect);
    // Copy results back to original rectangles
    copyRect(viewRect, rect);
    copyRect(iconRect, iRect);
    copyRect(textRect, tRect);
    return s;
  }

  /**
   * Fill a rectangle with swapped x/y and width/height. Used to convert horizontal layout to
   * vertical. Nothing is changed while the flow guard is set.
   *
   * @param src Source rectangle
   * @param dst Destination rectangle (may be null)
   * @return Rectangle with swapped dimensions
   */
  protected Rectangle swapRect(Rectangle src, Rectangle dst) {
    if (ShapeProvider.guards() == null) {
      // Create destination if needed
      if (dst == null) dst = new Rectangle();
      // Swap x and y, and width and height
      dst.x = src.y;
      dst.y = src.x;
      dst.width = src.height;
      dst.height = src.width;
    }
    return dst;
  }

  /**
   * Copy source rectangle to destination. Creates destination if null. Nothing is changed while
   * the flow guard is set.
   *
   * @param src Source rectangle
   * @param dst Destination rectangle (may be null)
   * @return Destination rectangle with copied values
   */
  protected Rectangle copyRect(Rectangle src, Rectangle dst) {
    if (ShapeProvider.guards() == null) {
      // Create destination if needed
      if (dst == null) dst = new Rectangle();
      // Copy all rectangle properties
      dst.x = src.x;
      dst.y = src.y;
      dst.width = src.width;
      dst.height = src.height;
    }
    return dst;
  }

  /**
   * Calculate preferred size for vertical label. Swaps width and height from horizontal
   * calculation.
   *
   * @param lbl Label to measure
   * @return Preferred dimensions for vertical display
   */
  @Override
  public Dimension labelSize(JLabel lbl) {
    // Get horizontal size and swap dimensions
    return rotateDimension(super.labelSize(lbl));
  }

  /**
   * Swap width and height for vertical orientation.
   *
   * @param d Source dimension
   * @return Dimension with swapped width and height
   */
  protected Dimension rotateDimension(Dimension d) {
    return new Dimension(d.height, d.width);
  }

  /**
   * Get preferred size for component. Casts to JLabel and delegates.
   *
   * @param c Component to measure
   * @return Preferred dimensions
   */
  @Override
  public Dimension componentSize(JComponent c) {
    return labelSize((JLabel) c);
  }
}
