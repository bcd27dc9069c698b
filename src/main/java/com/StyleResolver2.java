/*
 * Holds a current style and a default style, merges the current style over the defaults, and
 * caches the merged style until either one is replaced. Every setter and reset clears the cache,
 * so the next getEffective call merges again and passes the result through Style.intern. The
 * merge, cache fill and default fallbacks each run only when DecodeState.getFlags() returns null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public class StyleResolver2 {
   private Style current;
   private Style defaults;
   /**
    * A null value means the merged style is stale and must be rebuilt by resolve.
    */
   private Style cached;

   public StyleResolver2() {
      this.current = Style.DEFAULT;
      this.defaults = Style.DEFAULT;
      this.cached = null;
   }

   public Style getEffective() {
      return Style.intern(this.resolve());
   }

   @NotNull
   private static Style merge(@NotNull Style style, @NotNull Style fallback) {
      String[] flags = DecodeState.getFlags();
      OptionsBuilder builder = style.toBuilder();
      LazyValue value = style.getBackground();
      Style result;
      if (flags == null) {
         if (value == null) {
            value = fallback.getBackground();
            if (value != null) {
               builder.setSecondary(fallback.getBackground());
            }
         }

         // From here value holds the foreground, so the null check below tests the foreground and
         // not the background.
         value = style.getForeground();
      }

      if (value == null) {
         result = fallback;
         if (flags == null) {
            if (result.getForeground() != null) {
               builder.setPrimary(fallback.getForeground());
            }

            result = style;
         }
      } else {
         result = style;
      }

      if (flags == null) {
         if (result != null) {
            builder.setStrict(style.isItalic());
            builder.setUseFastPath(style.isBold());
            builder.setVerbose(style.isBoxed());
         }

         result = builder.build();
      }

      return result;
   }

   public void reset() {
      // Returns to the defaults last given to setDefaults, which are Style.DEFAULT only until that
      // setter is called.
      this.current = this.defaults;
      this.cached = null;
   }

   public void copyFrom(StyleResolver2 other) {
      // Copies the other resolver's merged and interned style, not its raw current style. The
      // other's defaults are therefore already applied, and this resolver's defaults fill only
      // what is still missing.
      this.setCurrent(other.getEffective());
   }

   public void setDefaults(Style style) {
      this.defaults = style;
      this.cached = null;
   }

   public LazyValue getDefaultBackground() {
      return this.resolveBackground((LazyValue)null);
   }

   /**
    * A null argument falls back to the defaults' background. For example, resolveBackground(null)
    * returns defaults.getBackground(), which is the value getDefaultBackground returns.
    */
   public LazyValue resolveBackground(LazyValue value) {
      String[] flags = DecodeState.getFlags();
      LazyValue result = value;
      if (flags == null) {
         if (result != null) {
            result = value;
         } else {
            result = this.defaults.getBackground();
         }
      }

      return result;
   }

   public LazyValue getDefaultForeground() {
      return this.resolveForeground((LazyValue)null);
   }

   /**
    * Same fallback rule as resolveBackground, applied to the defaults' foreground.
    */
   public LazyValue resolveForeground(LazyValue value) {
      String[] flags = DecodeState.getFlags();
      LazyValue result = value;
      if (flags == null) {
         if (result != null) {
            result = value;
         } else {
            result = this.defaults.getForeground();
         }
      }

      return result;
   }

   public void setCurrent(Style style) {
      this.current = style;
      this.cached = null;
   }

   private Style resolve() {
      String[] flags = DecodeState.getFlags();
      Style result = this.cached;
      if (flags == null) {
         if (result == null) {
            this.cached = merge(this.current, this.defaults);
         }

         result = this.cached;
      }

      return result;
   }
}
