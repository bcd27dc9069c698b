package com;

import java.io.File;

public interface FileChangeHandler {

  public void onFileAdded(File file);

  public void onFileRemoved(File file);
}
