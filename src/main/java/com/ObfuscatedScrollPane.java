/*
 * Scroll pane whose bars are ScrollBarImpl instances and whose UI is a CustomScrollPaneUI, which
 * holds the painting and track settings that the chained setters forward to. Size limits and
 * labels are handled by SizeCache and ComboSelection, each given this pane. A static status string
 * shared by every instance switches behaviour: while it is null, the vertical bar follows the
 * animated flag, setBarsEnabled touches both bars and updateUI keeps an installed custom UI.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Shape;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

public class ObfuscatedScrollPane extends JScrollPane
   implements ShapeSupplier, GridHost, LabelHolder {

   /**
    * Shared by all panes; read afresh by the constructor, setBarsEnabled and updateUI, so changing
    * it alters existing panes only when those run again.
    */
   private static String sharedStatus = null;

   private static final String cornerKey = "";

   public ObfuscatedScrollPane(Component view) {
      this(view, true);
   }

   public ObfuscatedScrollPane(Component view, boolean painted) {
      this(view, painted, true);
   }

   public ObfuscatedScrollPane(Component view, boolean painted,
      boolean animated) {
      // The superclass constructor already calls the createXScrollBar overrides and updateUI, so
      // the bar casts and getPainter are valid from here on.
      super(view);
      String status = getSharedStatus();
      setPainted(painted);
      getHorizontalBar().setAnimated(animated);
      // Only with a null status does the vertical bar get the animated flag; otherwise it is left
      // as created.
      if (status == null)
         getVerticalBar().setAnimated(animated);
      // With a null status and animation on, the corner is left as it is; otherwise it is set to
      // null.
      if (status != null || !animated)
         setCorner(cornerKey, null);

   }

   /**
    * Used by createVerticalScrollBar, so the cast in getVerticalBar holds for bars this pane
    * creates.
    */
   public ScrollBarImpl createVerticalBar() {
      return new ScrollBarImpl(JScrollBar.VERTICAL);
   }

   public ScrollBarImpl createHorizontalBar() {
      return new ScrollBarImpl(JScrollBar.HORIZONTAL);
   }

   public ScrollBarImpl getVerticalBar() {
      return (ScrollBarImpl) super.getVerticalScrollBar();
   }

   public ScrollBarImpl getHorizontalBar() {
      return (ScrollBarImpl) super.getHorizontalScrollBar();
   }

   /**
    * Each painting and track property lives in the installed UI; getPainter casts it, so these
    * fail with ClassCastException if another UI type is installed.
    */
   public boolean isPainted() {
      return getPainter().isPainted();
   }

   /**
    * Setters return this so calls can be chained.
    */
   public ObfuscatedScrollPane setPainted(boolean painted) {
      getPainter().setPainted(painted);
      return this;
   }

   public int getTrackWidth() {
      return getPainter().getTrackWidth();
   }

   public ObfuscatedScrollPane setTrackWidth(int width) {
      getPainter().setTrackWidth(width);
      return this;
   }

   public int getTrackSpacing() {
      return getPainter().getTrackSpacing();
   }

   public ObfuscatedScrollPane setTrackSpacing(int spacing) {
      getPainter().setTrackSpacing(spacing);
      return this;
   }

   public Insets getTrackInsets() {
      return getPainter().getTrackInsets();
   }

   public ObfuscatedScrollPane setTrackInsets(Insets insets) {
      getPainter().setTrackInsets(insets);
      return this;
   }

   /**
    * Arguments follow the Insets constructor order: top, left, bottom, right.
    */
   public ObfuscatedScrollPane setTrackPadding(int top, int left, int bottom,
      int right) {
      return setTrackInsets(new Insets(top, left, bottom, right));
   }

   public ObfuscatedScrollPane setUniformPadding(int padding) {
      return setTrackPadding(padding, padding, padding, padding);
   }

   public boolean isTrackVisible() {
      return getPainter().isTrackVisible();
   }

   public ObfuscatedScrollPane setTrackVisible(boolean visible) {
      getPainter().setTrackVisible(visible);
      return this;
   }

   public boolean isThumbVisible() {
      return getPainter().isThumbVisible();
   }

   public ObfuscatedScrollPane setThumbVisible(boolean visible) {
      getPainter().setThumbVisible(visible);
      return this;
   }

   public Color getThumbColor() {
      return getPainter().getThumbColor();
   }

   public ObfuscatedScrollPane setThumbColor(Color thumbColor) {
      getPainter().setThumbColor(thumbColor);
      return this;
   }

   public Color getTrackColor() {
      return getPainter().getTrackColor();
   }

   public ObfuscatedScrollPane setTrackColor(Color trackColor) {
      getPainter().setTrackColor(trackColor);
      return this;
   }

   /**
    * Trace: with a null status, the horizontal bar is set, bar is switched to the vertical one,
    * and the second check sets that too; with a non-null status neither bar changes.
    */
   public void setBarsEnabled(boolean enabled) {
      String status = getSharedStatus();
      ScrollBarImpl bar = getHorizontalBar();
      if (status == null) {
         if (bar != null)
            bar.setEnabled(enabled);
         bar = getVerticalBar();
      }
      if (status == null)
         if (bar != null)
            bar.setEnabled(enabled);
   }

   public void setStyleClass(String styleClass) {
      BorderFactory2.applyStyle(this, styleClass);
   }

   @Override
   public Shape getShape() {
      return getPainter().getShape();
   }

   public CustomScrollPaneUI getPainter() {
      return (CustomScrollPaneUI) getUI();
   }

   @Override
   public void updateUI() {
      // Read once so both checks below see the same status.
      String status = getSharedStatus();
      // keep an already installed custom UI
      if (status == null && getUI() != null
         && getUI() instanceof CustomScrollPaneUI) {
         setUI(getUI());
         return;
      }
      // Otherwise a UI is created by reflection from the class name in KeyHandler.DEFAULT_UI; the
      // cast means a class that is not a CustomScrollPaneUI also lands in the catch.
      try {
         setUI((CustomScrollPaneUI) ReflectionHelper.createByName(
            KeyHandler.DEFAULT_UI, new Object[0]));
         return;
      } catch (Throwable e) {
         ErrorLogger.report(this, e);
         // Any failure is reported and a plain CustomScrollPaneUI installed; with a null status
         // that ends the call.
         setUI(new CustomScrollPaneUI());
         if (status == null)
            return;
      }
      // Reached only after a failure with a non-null status, reinstalling the fallback UI just
      // set.
      setUI(getUI());
   }

   /**
    * The size accessors read and write through SizeCache with this pane; the getItem methods call
    * its setters and cast the returned component back.
    */
   @Override
   public int getCachedWidth() {
      return SizeCache.getCachedWidth(this);
   }

   public ObfuscatedScrollPane getItemAt(int px) {
      return (ObfuscatedScrollPane) SizeCache.setCachedWidth(this, px);
   }

   @Override
   public int getCachedHeight() {
      return SizeCache.getCachedHeight(this);
   }

   public ObfuscatedScrollPane getItemBefore(int py) {
      return (ObfuscatedScrollPane) SizeCache.setCachedHeight(this, py);
   }

   @Override
   public int getMinWidth() {
      return SizeCache.getMinWidth(this);
   }

   public ObfuscatedScrollPane getItemAfter(int idx) {
      return (ObfuscatedScrollPane) SizeCache.setMinWidth(this, idx);
   }

   @Override
   public int getMinHeight() {
      return SizeCache.getMinHeight(this);
   }

   public ObfuscatedScrollPane getItemAbove(int span) {
      return (ObfuscatedScrollPane) SizeCache.setMinHeight(this, span);
   }

   @Override
   public int getMaxWidth() {
      return SizeCache.getMaxWidth(this);
   }

   public ObfuscatedScrollPane getItemBelow(int max) {
      return (ObfuscatedScrollPane) SizeCache.setMaxWidth(this, max);
   }

   @Override
   public int getMaxHeight() {
      return SizeCache.getMaxHeight(this);
   }

   public ObfuscatedScrollPane getItemAtIndex(int end) {
      return (ObfuscatedScrollPane) SizeCache.setMaxHeight(this, end);
   }

   /**
    * Preferred size comes from SizeCache.resolveSize, which is given the superclass's computed
    * size.
    */
   @Override
   public Dimension getPreferredSize() {
      return SizeCache.resolveSize(this, super.getPreferredSize());
   }

   public ObfuscatedScrollPane getItemAtPoint(int size, int thickness) {
      return (ObfuscatedScrollPane) SizeCache.setFixedSize(this, size, thickness);
   }

   @Override
   public void setLabel(String label) {
      ComboSelection.setLabel(this, label);
   }

   @Override
   public void reset() {
      ComboSelection.reset(this);
   }

   @Override
   public String getLabel() {
      return ComboSelection.getLabel(this);
   }

   @Override
   public JScrollBar createVerticalScrollBar() {
      return createVerticalBar();
   }

   @Override
   public JScrollBar createHorizontalScrollBar() {
      return createHorizontalBar();
   }

   /**
    * Each componentX override forwards to a getItem method, so componentAtPoint(x, y) ends in
    * SizeCache.setFixedSize(this, x, y) and componentAtIndex(i) in setMaxHeight(this, i).
    */
   @Override
   public Component componentAtPoint(int x, int y) {
      return getItemAtPoint(x, y);
   }

   @Override
   public Component componentAtIndex(int index) {
      return getItemAtIndex(index);
   }

   @Override
   public Component componentBelow(int index) {
      return getItemBelow(index);
   }

   @Override
   public Component componentAbove(int index) {
      return getItemAbove(index);
   }

   @Override
   public Component componentAfter(int index) {
      return getItemAfter(index);
   }

   @Override
   public Component componentBefore(int index) {
      return getItemBefore(index);
   }

   @Override
   public Component componentAt(int index) {
      return getItemAt(index);
   }

   public static void setSharedStatus(String sharedStatus) {
      ObfuscatedScrollPane.sharedStatus = sharedStatus;
   }

   public static String getSharedStatus() {
      return sharedStatus;
   }
}
