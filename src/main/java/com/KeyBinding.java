/*
 * Pairs a key name with one or more KeyStrokes and returns both unchanged through getters.
 */
package com;

import java.util.Collections;
import java.util.List;

import javax.swing.KeyStroke;

import org.jetbrains.annotations.NotNull;

public class KeyBinding {
  private final String keyName;
  private final List strokes;

  public KeyBinding(@NotNull String s, @NotNull KeyStroke stroke) {
    this(s, Collections.singletonList(stroke));
  }

  /**
   * Keeps the caller's list reference as is, so changes made to it later show through getStrokes.
   */
  public KeyBinding(@NotNull String s, @NotNull List list) {
    keyName = s;
    strokes = list;
  }

  @NotNull
  public String getKeyName() { return keyName; }
  @NotNull
  public List getStrokes() { return strokes; }
}
