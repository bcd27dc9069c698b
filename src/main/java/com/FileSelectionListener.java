/*
 * Callback receiving a selected File; extending EventListener lets standard listener lists hold
 * it.
 */
package com;

import java.io.File;
import java.util.EventListener;

public interface FileSelectionListener extends EventListener {
  void onFileSelected(File selectedFile);
}
