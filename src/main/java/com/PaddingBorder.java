package com;

import java.awt.Insets;

import javax.swing.plaf.BorderUIResource;

public final class PaddingBorder extends BorderUIResource.EmptyBorderUIResource {
  public PaddingBorder(int paramInt) {
    super(paramInt, paramInt, paramInt, paramInt);
  }
  
  public PaddingBorder(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    super(paramInt1, paramInt2, paramInt3, paramInt4);
  }
  
  public PaddingBorder(Insets insets) {
    super(insets);
  }
}
