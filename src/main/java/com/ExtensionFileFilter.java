package com;

import java.io.File;
import java.util.List;

/**
 * Class for filtering files by extension.
 */
public abstract class ExtensionFileFilter implements FileMatcher {

  private final List extensions;

  /**
   * Creates a new ExtensionFileFilter without an extension list.
   * All files are accepted.
   */
  public ExtensionFileFilter() {
    this((List) null);
  }

  /**
   * Creates a new ExtensionFileFilter which filters using the given
   * extensions.
   * 
   * @param extensions accepted extensions
   */
  public ExtensionFileFilter(String[] extensions) {
    this(CollectionUtils.newArrayList(extensions));
  }

  /**
   * Creates a new ExtensionFileFilter which filters using the given list of
   * extensions.
   * 
   * @param extensions list of accepted extensions
   */
  public ExtensionFileFilter(List extensions) {
    this.extensions = extensions;
  }

  public List getExtensions() {
    return extensions;
  }

  @Override
  public boolean accept(File f) {
    boolean flag = RuntimeFlags.isSet();
    List exts = extensions;
    if (!flag && exts == null) {
      return true;
    }

    String ext = FileDisplay
        .getExtension(f.getName(), false);
    exts = extensions;
    return exts.contains(ext);
  }

  @Override
  public boolean matches(Object object) {
    return accept((File) object);
  }
}
