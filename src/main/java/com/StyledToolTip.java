/*
 * Tool tip that uses a RoundToolTipUI delegate, takes its shape from that UI, and routes every
 * text-styling call (plain, bold, italic, style, size and font name) to ComponentUtils. The set
 * methods return StyledToolTip for chaining. The with methods required by the implemented
 * interfaces call the matching set method and return the same object typed as Component. updateUI
 * keeps or replaces the delegate and falls back to a plain RoundToolTipUI when creation fails.
 */
package com;

import java.awt.Component;
import java.awt.Shape;

import javax.swing.JToolTip;

public class StyledToolTip extends JToolTip implements ShapeSupplier, ThemeAware {
   @Override
   public Shape getShape() {
      // Goes through getToolTipUI, whose cast throws ClassCastException if some other UI has been
      // installed.
      return this.getToolTipUI().getShape();
   }

   public RoundToolTipUI getToolTipUI() {
      return (RoundToolTipUI)this.getUI();
   }

   @Override
   public void updateUI() {
      int[] flags = RoundToolTipUI.getFlags();
      // When RoundToolTipUI.getFlags() returns null and a RoundToolTipUI is already present, that
      // same delegate is installed again instead of a new one being created.
      if (flags == null && this.getUI() != null && this.getUI() instanceof RoundToolTipUI) {
         this.setUI(this.getUI());
         return;
      }

      try {
         // Otherwise a UI is created by name through ReflectionHelper for UiKey.TOOLTIP, with no
         // constructor arguments, and cast to RoundToolTipUI.
         this.setUI((RoundToolTipUI)ReflectionHelper.createByName(UiKey.TOOLTIP, new Object[0]));
      } catch (Throwable e) {
         ErrorLogger.logError(this, e);
         this.setUI(new RoundToolTipUI());
         if (flags != null) {
            this.setUI(this.getUI());
         }
      }
   }

   /**
    * Argument-free plain-text setter; withPlainText() goes through this method.
    */
   public StyledToolTip getStyledToolTipSelf() {
      return ComponentUtils.setPlainText(this);
   }

   public StyledToolTip setPlainText(boolean x) {
      return ComponentUtils.setPlainText(this, x);
   }

   @Override
   public boolean isPlainText() {
      return ComponentUtils.isPlainText((Component)this);
   }

   public StyledToolTip setBoldText() {
      return ComponentUtils.setBoldText(this);
   }

   public StyledToolTip setBoldText(boolean z) {
      return ComponentUtils.setBoldText(this, z);
   }

   @Override
   public boolean isBoldText() {
      return ComponentUtils.isBoldText(this);
   }

   public StyledToolTip setItalicText() {
      return (StyledToolTip)ComponentUtils.setItalicText((Component)this);
   }

   public StyledToolTip setItalicText(boolean enabled) {
      return ComponentUtils.setItalicText(this, enabled);
   }

   @Override
   public boolean isItalicText() {
      return ComponentUtils.isItalicText((Component)this);
   }

   public StyledToolTip setTextStyle(boolean x, boolean y) {
      return ComponentUtils.setTextStyle(this, x, y);
   }

   public StyledToolTip setTextStyle(int x) {
      return ComponentUtils.setTextStyle(this, x);
   }

   public StyledToolTip setTextSize(int y) {
      return ComponentUtils.setTextSize(this, y);
   }

   public StyledToolTip changeTextSize(int x) {
      return ComponentUtils.changeTextSize(this, x);
   }

   @Override
   public int getTextSize() {
      return ComponentUtils.getTextSize(this);
   }

   public StyledToolTip setTextSizeAndStyle(int x, boolean centered, boolean adjustMargin) {
      return ComponentUtils.setTextSizeAndStyle(this, x, centered, adjustMargin);
   }

   public StyledToolTip setTextSizeAndStyle(int width, int height) {
      return ComponentUtils.setTextSizeAndStyle(this, width, height);
   }

   public StyledToolTip setFontName(String key) {
      return ComponentUtils.setFontName(this, key);
   }

   @Override
   public String getFontName() {
      return ComponentUtils.getFontName(this);
   }

   /**
    * From here on, each with method passes its arguments unchanged to the set method of the same
    * shape, so both families behave the same.
    */
   @Override
   public Component withFontName(String key) {
      return this.setFontName(key);
   }

   @Override
   public Component withTextSizeAndStyle(int width, int height) {
      return this.setTextSizeAndStyle(width, height);
   }

   @Override
   public Component withTextSizeAndStyle(int x, boolean centered, boolean adjustMargin) {
      return this.setTextSizeAndStyle(x, centered, adjustMargin);
   }

   @Override
   public Component withTextSizeChange(int x) {
      return this.changeTextSize(x);
   }

   @Override
   public Component withTextSize(int y) {
      return this.setTextSize(y);
   }

   @Override
   public Component withTextStyle(int x) {
      return this.setTextStyle(x);
   }

   @Override
   public Component withTextStyle(boolean x, boolean y) {
      return this.setTextStyle(x, y);
   }

   @Override
   public Component withItalicText(boolean y) {
      return this.setItalicText(y);
   }

   @Override
   public Component withItalicText() {
      return this.setItalicText();
   }

   @Override
   public Component withBoldText(boolean orientation) {
      return this.setBoldText(orientation);
   }

   @Override
   public Component withBoldText() {
      return this.setBoldText();
   }

   @Override
   public Component withPlainText(boolean y) {
      return this.setPlainText(y);
   }

   @Override
   public Component withPlainText() {
      return this.getStyledToolTipSelf();
   }
}
