/*
 * Empty padding border with the given insets; the single-width constructor applies one value to
 * all four sides, in top, left, bottom, right order.
 */
package com;

import java.awt.Insets;

import javax.swing.plaf.BorderUIResource;

public final class PaddingBorder extends BorderUIResource.EmptyBorderUIResource {
  public PaddingBorder(int width) {
    super(width, width, width, width);
  }
  
  public PaddingBorder(int top, int left, int bottom, int right) {
    super(top, left, bottom, right);
  }
  
  public PaddingBorder(Insets insets) {
    super(insets);
  }
}
