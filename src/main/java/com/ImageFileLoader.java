/*
 * Checks a list of File objects by image file name and passes each image it finds to a FadeOwner
 * panel as an ImageIcon, reporting whether any was shown.
 */
package com;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Shows the image files of the list in the target panel.
 */
public class ImageFileLoader extends ListFilterBase {

  private FadeOwner panel = null;

  public ImageFileLoader(FadeOwner panel) {
    this.panel = panel;
  }

  public boolean filter(final List files) {
    // When IconLabel2.isSet() is true, only the first file is checked and its result returned at
    // once, without loading it.
    boolean firstOnly = IconLabel2.isSet();
    boolean res = false;
    // With no panel nothing is shown and the result is false.
    if (panel != null) {
      for (Iterator i = files.iterator(); i.hasNext();) {
        File f = (File) i.next();
        boolean found = FileExtensions.isImageName(f.getName());
        if (firstOnly) {
          return found;
        }
        if (found) {
          panel.setImage(new ImageIcon(f.getAbsolutePath()));
          // Each image found is passed to setImage in list order; one hit is enough to make the
          // result true.
          res = true;
        }
      }
    }
    return res;
  }
}
