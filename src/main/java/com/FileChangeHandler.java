package com;

import java.io.File;

public interface FileChangeHandler {

  public void onFileAdded(File file);

  public void onFileRemoved(File file);

  /** The watched file is gone. */
  default void onMissing(File file) {
    onFileRemoved(file);
  }

  /** The watched file changed: it is taken as removed and added anew. */
  default void onChanged(File file) {
    onFileRemoved(file);
    onFileAdded(file);
  }
}
