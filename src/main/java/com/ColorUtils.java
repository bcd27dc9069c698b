/*
 * Converts colors between AWT Color and PackedColor, keeping the alpha channel in both directions,
 * and wraps converted colors as LazyValue.
 */
package com;

import java.awt.Color;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

public final class ColorUtils {
  @Contract(value = "null -> null; !null -> new", pure = true)
  @Nullable
  public static Color toAwtColor(@Nullable PackedColor color) {
    return (color == null) ? null : new Color(color.getArgb(), true);
  }
  
  @Contract("null -> null; !null -> new")
  @Nullable
  public static PackedColor fromAwtColor(@Nullable Color color) {
    return (color == null) ? null : new PackedColor(color.getRGB(), true);
  }
  
  @Contract("null -> null; !null -> new")
  @Nullable
  public static LazyValue toValueColor(@Nullable Color color) {
    // Null is returned only while ActionOwner reports active; otherwise a null color is still
    // passed through and wrapped in a LazyValue.
    boolean active = ActionOwner.isActive();
    if (active && color == null)
      return null; 
    return LazyValue.fromValue(fromAwtColor(color));
  }
}
