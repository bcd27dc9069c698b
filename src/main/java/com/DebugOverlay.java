/*
 * Debug painting helpers: a timing readout and component border outlines. tick stores a nanosecond
 * mark when DebugFlags.ready is set. drawTiming then shows the milliseconds elapsed since that
 * mark in a black box at the top-right of the clip. tick must run before drawTiming for the
 * reading to mean anything. Font and antialias settings are restored after painting.
 */
package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;

public final class DebugOverlay
{
  public static void tick()
  {
    if ((DebugFlags.ready)) TimeUtil.markNanos();
  }

  public static void drawTiming(Graphics g)
  {
    if (!(DebugFlags.ready)) return;
    // The cast throws ClassCastException if the context is not a Graphics2D.
    renderTiming((Graphics2D) g);
  }

  public static void drawTiming(Graphics2D g)
  {
    if (!(DebugFlags.ready)) return;
    renderTiming(g);
  }

  private static void renderTiming(Graphics2D g)
  {
    // Dividing nanoseconds by a million gives milliseconds, e.g. 2,500,000 ns shows as 2.5 before
    // formatting.
    double ms = TimeUtil.elapsedNanos() / 1e6f;

    String string = "" + (LayoutDefaults.decimalFormat.format(ms));
    Rectangle r = g.getClip().getBounds();
    Font f = g.getFont();

    g.setFont(LayoutDefaults.smallFont);
    Object o = GraphicsSetup.enableAntialias(g);

    FontMetrics fm = g.getFontMetrics();
    // Four pixels of padding, two on each side, which matches the +2 text offset below.
    int w = fm.stringWidth(string) + 4;
    int h = fm.getHeight();

    g.setPaint(Color.BLACK);
    g.fillRect(r.x + r.width - w, r.y, w, h);
    g.setPaint(Color.WHITE);
    // The baseline is the box top plus line height minus descent, so descenders stay inside the
    // box.
    g.drawString(string, r.x + r.width - w + 2, r.y + h - fm.getDescent());
    GraphicsSetup.restoreAntialias(g, o);
    g.setFont(f);
  }

  public static void drawDebugBorder(Graphics g, JComponent c) { drawBorder(g, c, Color.RED); }

  public static void drawBorder(Graphics g, JComponent c, Color color)
  {
    Insets i = c.getInsets();

    g.setColor(color);
    // Subtracting 1 keeps the right and bottom edges inside the component. With a 100x50 component
    // and insets of 5 on all sides, the inner rectangle is drawn at (5,5) with size 89x39.
    g.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);
    g.drawRect(i.left, i.top,
      c.getWidth() - i.left - i.right - 1,
      c.getHeight() - i.top - i.bottom - 1);
  }
}
