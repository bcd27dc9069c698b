package com;

import java.awt.Color;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

public final class ColorUtils {
  @Contract(value = "null -> null; !null -> new", pure = true)
  @Nullable
  public static Color toAwtColor(@Nullable PackedColor paramColorEntry) {
    return (paramColorEntry == null) ? null : new Color(paramColorEntry.getArgb(), true);
  }
  
  @Contract("null -> null; !null -> new")
  @Nullable
  public static PackedColor fromAwtColor(@Nullable Color paramColor) {
    return (paramColor == null) ? null : new PackedColor(paramColor.getRGB(), true);
  }
  
  @Contract("null -> null; !null -> new")
  @Nullable
  public static LazyValue toValueColor(@Nullable Color paramColor) {
    boolean bool = ActionOwner.isActive();
    if (bool && paramColor == null)
      return null; 
    return LazyValue.fromValue(fromAwtColor(paramColor));
  }
}
