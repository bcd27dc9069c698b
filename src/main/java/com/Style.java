/*
 * Text style with optional lazy foreground and background colors, a set of StyleFlag values, and
 * mutable bold, italic, boxed and hidden fields. hashCode covers only the colors and flags, not
 * the boolean fields. intern looks up an earlier equal style in a weak cache so equal styles can
 * share one instance. getEffectiveForeground and getEffectiveBackground swap the two colors when
 * the INVERSE flag is set.
 */
package com;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Random;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Style {
   public static final Style DEFAULT;
   private static final EnumSet noFlags = EnumSet.noneOf(StyleFlag.class);
   /**
    * Keys are held weakly, and each value wraps the same style in a WeakReference, so an entry
    * never keeps its own key alive.
    */
   private static final WeakHashMap cache = new WeakHashMap();
   private LazyValue foreground;
   private LazyValue background;
   private final EnumSet flags;
   /**
    * Random per-instance number returned by getId. It is not part of equals or hashCode, so equal
    * styles usually have different ids.
    */
   public int randomId = (new Random()).nextInt();
   boolean bold = false;
   boolean italic = false;
   boolean boxed;
   boolean hidden;

   public Style() {
      this(null, null, noFlags);
   }

   public Style(@Nullable LazyValue foreground, @Nullable LazyValue background) {
      this(foreground, background, noFlags);
   }

   public Style(@Nullable LazyValue foreground, @Nullable LazyValue background, @NotNull EnumSet flags) {
      this.foreground = foreground;
      this.background = background;
      // The flag set is cloned, so later changes to the caller's set do not affect this style.
      this.flags = flags.clone();
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public void setBackground(LazyValue background) {
      this.background = background;
   }

   public void setForeground(LazyValue foreground) {
      this.foreground = foreground;
   }

   public boolean isBoxed() {
      return this.boxed;
   }

   public void setBoxed(boolean boxed) {
      this.boxed = boxed;
   }

   public boolean isBold() {
      return this.bold;
   }

   public void setBold(boolean bold) {
      int[] trace = StackTrace.getTrace();
      Style target = this;
      if (trace != null) {
         if (!target.bold && bold) {
         }

         target = this;
      }

      target.bold = bold;
   }

   public boolean isItalic() {
      return this.italic;
   }

   public void setItalic(boolean italic) {
      this.italic = italic;
   }

   public Style copy() {
      // The copy shares the lazy color objects and gets its own clone of the flags through the
      // constructor. Italic, bold and boxed are copied, but hidden keeps its default.
      Style copy = new Style(this.foreground, this.background, this.flags);
      copy.setItalic(this.italic);
      copy.setBold(this.bold);
      copy.setBoxed(this.boxed);
      return copy;
   }

   public int getId() {
      return this.randomId;
   }

   @NotNull
   public static Style intern(Style style) {
      int[] trace = StackTrace.getTrace();
      Object cached = style;
      if (trace != null) {
         if (cached instanceof LinkStyle) {
            return style;
         }

         // The lookup uses equals and hashCode, so any earlier style with the same colors and
         // flags matches.
         cached = cache.get(style);
      }

      WeakReference ref = (WeakReference)cached;
      if (trace != null) {
         if (ref != null) {
            Style existing = (Style)ref.get();
            // If the reference has been cleared, control falls through and the new style takes its
            // place in the cache.
            if (existing != null) {
               return existing;
            }
         }

         cache.put(style, new WeakReference<>(style));
      }

      return style;
   }

   @Nullable
   public LazyValue getForeground() {
      return this.foreground;
   }

   @Nullable
   public LazyValue getBackground() {
      return this.background;
   }

   /**
    * Builds a new style with the same colors, no flags, and the boolean fields at their defaults.
    */
   public Style withoutFlags() {
      return new Style(this.foreground, this.background);
   }

   public boolean hasFlag(StyleFlag flag) {
      return this.flags.contains(flag);
   }

   @Override
   public boolean equals(Object obj) {
      int[] trace = StackTrace.getTrace();
      Object target = this;
      if (trace != null) {
         if (target == obj) {
            return true;
         }

         target = obj;
      }

      if (target == null) {
         return false;
      }

      Object other = this.getClass();
      if (trace != null) {
         if (other != obj.getClass()) {
            return false;
         }

         other = obj;
      }

      Style style = (Style)other;
      boolean equal = Objects.equals(this.foreground, style.foreground);
      if (trace != null) {
         if (!equal) {
            return false;
         }

         equal = Objects.equals(this.background, style.background);
      }

      if (trace != null) {
         if (!equal) {
            return false;
         }

         equal = this.flags.equals(style.flags);
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.foreground, this.background, this.flags);
   }

   public LazyValue getEffectiveBackground() {
      int[] trace = StackTrace.getTrace();
      Style style = this;
      if (trace != null) {
         // With INVERSE set, a style with foreground A and background B returns A here and B from
         // getEffectiveForeground.
         if (style.flags.contains(StyleFlag.INVERSE)) {
            return this.foreground;
         }

         style = this;
      }

      return style.background;
   }

   public LazyValue getEffectiveForeground() {
      int[] trace = StackTrace.getTrace();
      Style style = this;
      if (trace != null) {
         if (style.flags.contains(StyleFlag.INVERSE)) {
            return this.background;
         }

         style = this;
      }

      return style.foreground;
   }

   @NotNull
   public OptionsBuilder toBuilder() {
      return new OptionsBuilder(this);
   }

   /**
    * Delegates to copy, so no Cloneable check is made and the declared exception is never thrown
    * here.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      return this.copy();
   }

   static LazyValue foregroundOf(Style style) {
      return style.foreground;
   }

   static LazyValue backgroundOf(Style style) {
      return style.background;
   }

   static EnumSet flagsOf(Style style) {
      return style.flags;
   }

   static {
      // The shared default has no colors and no flags.
      DEFAULT = new Style();
   }
}
