/*
 * Extends JScrollBar with chainable setters. Look properties are delegated to the installed
 * CustomScrollBarUI, block style to BlockStyleSupport, and size limits to SizeCache. updateUI
 * decides which CustomScrollBarUI is installed, and the delegating methods rely on that because
 * getSkinUI casts getUI. The apply methods forward to the matching setters and return this scroll
 * bar as a Component.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JScrollBar;

public class ScrollBarImpl extends JScrollBar implements SizedComponent, GridHost {
   
   public ScrollBarImpl() {
      super();
   }
   
   public ScrollBarImpl(int orientation) {
      super(orientation);
   }
   
   public ScrollBarImpl(int orientation, int value, int extent, int min, int max) {
      super(orientation, value, extent, min, max);
   }
   
   /**
    * Kept only on this object; unlike the other look properties, it is not passed to the UI
    * delegate.
    */
   private boolean animated;

   public boolean isAnimated() {
      return this.animated;
   }

   public ScrollBarImpl setAnimated(boolean animated) {
      this.animated = animated;
      return this;
   }

   public boolean isThumbHighlighted() {
      return this.getSkinUI().isThumbHighlighted();
   }
   
   public ScrollBarImpl setThumbHighlighted(boolean highlighted) {
      this.getSkinUI().setThumbHighlighted(highlighted);
      return this;
   }
   
   public boolean isTrackClickable() {
      return this.getSkinUI().isTrackClickable();
   }
   
   public ScrollBarImpl setTrackClickable(boolean clickable) {
      this.getSkinUI().setTrackClickable(clickable);
      return this;
   }
   
   public Insets getScrollInsets() {
      return this.getSkinUI().getScrollInsets();
   }
   
   public ScrollBarImpl setScrollInsets(Insets insets) {
      this.getSkinUI().setScrollInsets(insets);
      return this;
   }
   
   public ScrollBarImpl setScrollInsetsAll(int top, int left, int bottom, int right) {
      return this.setScrollInsets(new Insets(top, left, bottom, right));
   }
   
   public ScrollBarImpl setScrollInsetsUniform(int inset) {
      return this.setScrollInsetsAll(inset, inset, inset, inset);
   }
   
   public ButtonStyle getBlockStyle() {
      // Read from BlockStyleSupport, keyed on this component, rather than from the UI delegate as
      // track and thumb styles are.
      return BlockStyleSupport.getBlockStyle(this);
   }
   
   public ScrollBarImpl setBlockStyle(ButtonStyle style) {
      BlockStyleSupport.setBlockStyle(this, style);
      return this;
   }
   
   public ButtonStyle getTrackStyle() {
      return this.getSkinUI().getTrackStyle();
   }
   
   public ScrollBarImpl setTrackStyle(ButtonStyle style) {
      this.getSkinUI().setTrackStyle(style);
      return this;
   }
   
   public ButtonStyle getThumbStyle() {
      return this.getSkinUI().getThumbStyle();
   }
   
   public ScrollBarImpl setThumbStyle(ButtonStyle style) {
      this.getSkinUI().setThumbStyle(style);
      return this;
   }
   
   @Override
   public String getSkinName() {
      return this.getSkinUI().getSkinName();
   }
   
   @Override
   public void setSkinName(String name) {
      this.getSkinUI().setSkinName(name);
   }
   
   /**
    * Casts without checking. updateUI only ever installs a CustomScrollBarUI, but a direct setUI
    * call with another type would make every look accessor throw ClassCastException.
    */
   public CustomScrollBarUI getSkinUI() {
      return (CustomScrollBarUI)this.getUI();
   }
   
   @Override
   public void updateUI() {
      // The shared status decides the path: null lets an existing CustomScrollBarUI stay, and
      // non-null forces a fresh UI from the configured class name. When getUI is still null, the
      // reflective path runs.
      String status = ObfuscatedScrollPane.getSharedStatus();
      ScrollBarImpl target;
      label127: {
         // an installed skin UI is kept as it is
         if (status == null && this.getUI() != null) {
            target = this;
            if (target.getUI() instanceof CustomScrollBarUI) {
               break label127;
            }
         }

         target = this;

         try {
            // Builds the UI reflectively from the class name with no constructor arguments; on
            // success it returns at once and skips the reinstall at the end.
            target.setUI((CustomScrollBarUI)ReflectionHelper.createByName(KeyHandler.SCROLL_BAR_UI_CLASS, new Object[0]));
            return;
         } catch (Throwable e) {
            ErrorLogger.log(this, e);
            this.setUI(new CustomScrollBarUI());
            if (status == null) {
               return;
            }
         }
      }

      target = this;
      // Re-sets the current UI; reached when the existing CustomScrollBarUI is kept, or after the
      // fallback with a non-null status.
      target.setUI(this.getUI());
   }
   
   @Override
   public int getCachedWidth() {
      return SizeCache.getCachedWidth(this);
   }
   
   /**
    * These setters store limits in SizeCache under other names: unit increment sets cached width,
    * block increment cached height, minimum offset min width, maximum offset min height, visible
    * amount max width, and extent max height.
    */
   public ScrollBarImpl setUnitIncrementValue(int value) {
      return (ScrollBarImpl)SizeCache.setCachedWidth(this, value);
   }
   
   @Override
   public int getCachedHeight() {
      return SizeCache.getCachedHeight(this);
   }
   
   public ScrollBarImpl setBlockIncrementValue(int value) {
      return (ScrollBarImpl)SizeCache.setCachedHeight(this, value);
   }
   
   @Override
   public int getMinWidth() {
      return SizeCache.getMinWidth(this);
   }
   
   public ScrollBarImpl setMinimumValueOffset(int value) {
      return (ScrollBarImpl)SizeCache.setMinWidth(this, value);
   }
   
   @Override
   public int getMinHeight() {
      return SizeCache.getMinHeight(this);
   }
   
   public ScrollBarImpl setMaximumValueOffset(int value) {
      return (ScrollBarImpl)SizeCache.setMinHeight(this, value);
   }
   
   @Override
   public int getMaxWidth() {
      return SizeCache.getMaxWidth(this);
   }
   
   public ScrollBarImpl setVisibleAmountValue(int value) {
      return (ScrollBarImpl)SizeCache.setMaxWidth(this, value);
   }
   
   @Override
   public int getMaxHeight() {
      return SizeCache.getMaxHeight(this);
   }
   
   public ScrollBarImpl setExtentValue(int value) {
      return (ScrollBarImpl)SizeCache.setMaxHeight(this, value);
   }
   
   @Override
   public Dimension getPreferredSize() {
      // Passes Swing's computed preferred size through SizeCache, which combines it with the
      // values stored by the setters.
      return SizeCache.resolveSize(this, super.getPreferredSize());
   }
   
   /**
    * Stores a fixed width and height in SizeCache; the cast assumes SizeCache hands back the
    * component it was given.
    */
   public ScrollBarImpl setRange(int width, int height) {
      return (ScrollBarImpl)SizeCache.setFixedSize(this, width, height);
   }
   
   @Override
   public Component applyRange(int width, int height) {
      return this.setRange(width, height);
   }
   
   @Override
   public Component applyExtentValue(int value) {
      return this.setExtentValue(value);
   }
   
   @Override
   public Component applyVisibleAmountValue(int value) {
      return this.setVisibleAmountValue(value);
   }
   
   @Override
   public Component applyMaximumValueOffset(int value) {
      return this.setMaximumValueOffset(value);
   }
   
   @Override
   public Component applyMinimumValueOffset(int value) {
      return this.setMinimumValueOffset(value);
   }
   
   @Override
   public Component applyBlockIncrementValue(int value) {
      return this.setBlockIncrementValue(value);
   }
   
   @Override
   public Component applyUnitIncrementValue(int value) {
      return this.setUnitIncrementValue(value);
   }
}
