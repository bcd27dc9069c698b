/*
 * Style for links that carries, besides its colors, an underlined companion style, a ParserFlags
 * decoration, a Layout hover state and an optional parent style. Both public constructors pass
 * applyColors as false, so the base Style holds null colors and the given colors reach only the
 * underlined style. toBuilder returns a ResolvedContext built from this instance, and static
 * accessors give package code direct access to the fields.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LinkStyle extends Style {
   @Nullable
   private final Style parentStyle;
   @NotNull
   private final Style underlined;
   @NotNull
   private final ParserFlags decor;
   @NotNull
   private final Layout hoverState;

   public LinkStyle(@NotNull Style parent, @NotNull ParserFlags decor) {
      // Takes the parent's foreground and background, uses Layout.HOVER as the hover state, and
      // keeps the parent as parentStyle.
      this(parent.getForeground(), parent.getBackground(), decor, Layout.HOVER, parent);
   }

   public LinkStyle(@Nullable LazyValue foreground, @Nullable LazyValue background, @NotNull ParserFlags decor, @NotNull Layout hoverState, @Nullable Style parentStyle) {
      this(false, foreground, background, decor, hoverState, parentStyle);
   }

   private LinkStyle(boolean applyColors, @Nullable LazyValue foreground, @Nullable LazyValue background, @NotNull ParserFlags decor, @NotNull Layout hoverState, @Nullable Style parentStyle) {
      // The base Style receives the colors only when applyColors is true; otherwise getForeground
      // and getBackground on this object return null.
      super(applyColors ? foreground : null, applyColors ? background : null);
      // The underlined style always gets the given colors plus the UNDERLINED flag, whatever the
      // value of applyColors.
      this.underlined = new OptionsBuilder().setSecondary(background).setPrimary(foreground).setFlag(StyleFlag.UNDERLINED, true).build();
      this.decor = decor;
      this.hoverState = hoverState;
      this.parentStyle = parentStyle;
   }

   @Nullable
   public Style getParentStyle() {
      return this.parentStyle;
   }

   @NotNull
   public Style getUnderlined() {
      return this.underlined;
   }

   @NotNull
   public ParserFlags getDecor() {
      return this.decor;
   }

   @NotNull
   public Layout getHoverState() {
      return this.hoverState;
   }

   @NotNull
   public ResolvedContext newBuilder() {
      return new ResolvedContext(this, null);
   }

   @Override
   @NotNull
   public OptionsBuilder toBuilder() {
      return this.newBuilder();
   }

   static ParserFlags getDecorOf(LinkStyle style) {
      return style.decor;
   }

   static Style getUnderlinedOf(LinkStyle style) {
      return style.underlined;
   }

   static Style getParentStyleOf(LinkStyle style) {
      return style.parentStyle;
   }

   static Layout getHoverStateOf(LinkStyle style) {
      return style.hoverState;
   }

   /**
    * Package constructor that exposes the applyColors choice. The AccessMarker argument is not
    * used.
    */
   LinkStyle(boolean applyColors, LazyValue foreground, LazyValue background, ParserFlags decor, Layout hoverState, Style parentStyle, AccessMarker marker) {
      this(applyColors, foreground, background, decor, hoverState, parentStyle);
   }
}
