package com.ui.laf.base;

import com.ComponentPainter;
import com.DragSupport;
import com.ShapeCache;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

/**
 * Painter of a button that opens a popup: its outline is filled while the popup is shown
 * (toggled); the state comes from a {@link PopupToggleState}.
 */
public class Callback4 extends ComponentPainter {
  /** Never show the toggled state. */
  boolean suppressed;
  /** The toggled state is shown. */
  boolean shown = true;
  /** The popup of the button is open. */
  boolean toggled;
  protected int round = 6;
  private JComponent component;
  private PopupToggleState state;

  @Override
  public void install(JComponent c) {
    component = c;
    state = new PopupToggleState(this);
    DragSupport.attach(c, state);
  }

  @Override
  public void uninstall(JComponent c) {
    DragSupport.detach(state);
    state = null;
    component = null;
  }

  public void refresh() {
    if (component != null)
      component.repaint();
  }

  /** The outline of the component: the area to fill, or (not filled) the line to draw. */
  public Shape createOutline(JComponent c, boolean filled) {
    int shrink = filled ? 0 : 1;
    return new RoundRectangle2D.Float(0, 0, c.getWidth() - shrink, c.getHeight() - shrink, round, round);
  }

  @Override
  public void paint(Graphics2D g, Rectangle bounds, JComponent c) {
    if (!toggled || suppressed || !shown)
      return;
    Shape outline = ShapeCache.getCachedShape(c, "outline", new OutlineShapeSupplier(this, c, true),
        new Object[] { c.getSize(), Integer.valueOf(round) });
    Graphics2D g2 = (Graphics2D) g.create();
    try {
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setPaint(c.getBackground().darker());
      g2.fill(outline);
    } finally {
      g2.dispose();
    }
  }
}
