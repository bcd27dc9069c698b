package com.ui.laf.base;

import com.ComponentPainter;
import com.Counter4;
import com.ShapeCache;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

/**
 * Painter that fills a rounded shape of a fixed size, at the top left of the component or
 * centred in it.
 */
public class ShapeProvider extends ComponentPainter {
  private static Counter4[] guards;

  protected Dimension shapeSize = new Dimension(8, 8);
  protected boolean centered = true;

  public static Counter4[] guards() {
    return guards;
  }

  public Dimension getShapeSize() {
    return shapeSize;
  }

  public void setShapeSize(Dimension size) {
    shapeSize = size;
  }

  public boolean isCentered() {
    return centered;
  }

  public void setCentered(boolean centered) {
    this.centered = centered;
  }

  public Shape createShape(JComponent component, Dimension size, boolean centerShape) {
    float x = centerShape ? (component.getWidth() - size.width) / 2f : 0f;
    float y = centerShape ? (component.getHeight() - size.height) / 2f : 0f;
    int arc = Math.min(size.width, size.height) / 2;
    return new RoundRectangle2D.Float(x, y, size.width, size.height, arc, arc);
  }

  @Override
  public void paint(Graphics2D g, Rectangle bounds, JComponent component) {
    Shape shape = ShapeCache.getCachedShape(component, "sized",
        new SizedShapeSupplier(this, component, shapeSize, centered),
        new Object[] { component.getSize(), shapeSize, Boolean.valueOf(centered) });
    Graphics2D g2 = (Graphics2D) g.create();
    try {
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setPaint(component.getForeground());
      g2.fill(shape);
    } finally {
      g2.dispose();
    }
  }
}
