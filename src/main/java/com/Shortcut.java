package com;

import java.util.List;

import javax.swing.KeyStroke;

/** A named action with the key strokes that trigger it, the first one shown as accelerator. */
public interface Shortcut {
    String getName();

    List<KeyStroke> getKeyStrokes();
}
