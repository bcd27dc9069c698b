package com;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;

import javax.swing.JComponent;
import javax.swing.JRootPane;

/**
 * Binding which stores the bounds of the enclosing window of the component
 * and applies stored bounds to it.
 */
public class WindowBoundsBinding extends StyleSpec {
  /*
   * A ComponentListener used to watch out for bounds changes.
   */
  private ComponentAdapter windowListener;

  public WindowBoundsBinding(ComponentState defaultSpec) {
    super(defaultSpec);
  }

  /*
   * install a bounds listener on the window.
   */
  protected void installWindowListener(JRootPane rootPane) {
    java.awt.Window w = SwingUtil.getWindow(rootPane);
    windowListener = new BoundsChangeListener(this);
    w.addComponentListener(windowListener);
  }

  /*
   * uninstall the window listener.
   */
  protected void uninstallWindowListener(JRootPane rootPane) {
    SwingUtil.getWindow(rootPane).removeComponentListener(windowListener);
    windowListener = null;
  }

  /*
   * update the window bounds.
   */
  protected void applyBounds(JRootPane rootPane) {
    java.awt.Window w = SwingUtil.getWindow(rootPane);
    int def = TextBinding.getSuspendFlag();
    Rectangle rb = (Rectangle) getCurrentValue();
    if (def == 0) {
      if (rb == null) {
        return;
      }
      if (Hashes.equalsAny(rb, new Object[] { w.getBounds() })) {
        return;
      }
    }
    Dimension sz = rb.getSize();
    if (def == 0) {
      if (sz.width <= 0) {
        w.pack();
      } else if (sz.height > 0) {
        w.setSize(sz);
      } else {
        w.pack();
      }
    } else {
      if (sz.width > 0) {
        w.setSize(sz);
        w.pack();
      } else {
        w.pack();
      }
    }
    Point p = rb.getLocation();
    if (def == 0) {
      if (p.x <= 0) {
        w.setLocationRelativeTo(null);
      } else if (p.y > 0) {
        w.setLocation(p);
      } else {
        w.setLocationRelativeTo(null);
      }
    } else {
      if (p.x > 0) {
        w.setLocation(p);
      }
      w.setLocationRelativeTo(null);
    }
  }

  /*
   * read the window bounds to the binding rectangle.
   */
  protected void readBounds(JRootPane rootPane) {
    java.awt.Window w = SwingUtil.getWindow(rootPane);
    setValue(w.getBounds());
  }

  /**
   * read the bounds from the window.
   * 
   * @param rootPane
   */
  @Override
  protected void readComponent(JComponent rootPane) {
    readBounds((JRootPane) rootPane);
  }

  /**
   * apply the bounds from the binding.
   * 
   * @param rootPane
   */
  @Override
  protected void applyValue(JComponent rootPane) {
    applyBounds((JRootPane) rootPane);
  }

  /**
   * Use this method to uninstall the window listener.
   * 
   * @param rootPane
   */
  @Override
  protected void uninstallComponent(JComponent rootPane) {
    uninstallWindowListener((JRootPane) rootPane);
  }

  /**
   * Use this method to install the window listener.
   * 
   * @param rootPane
   */
  @Override
  protected void installComponent(JComponent rootPane) {
    installWindowListener((JRootPane) rootPane);
  }
}
