/*
 * List renderer for File values that reuses the base renderer's panel and replaces its icon and
 * text. The icon comes from FileDisplay, and the text is the file's base name formatted with the
 * viewport's current pattern.
 */
package com;

import java.awt.Component;
import java.io.File;

import javax.swing.JList;

class FileCellRenderer extends BaseCellRenderer{ 

  final Viewport viewport;

  FileCellRenderer(Viewport viewport){
    this.viewport=viewport;
  }

  @Override
  public Component getListCellRendererComponent(
    JList    list,
    Object   value,
    int               index,
    boolean          isSelected,
    boolean     cellHasFocus
  ){
    final TransparentPanel pa;
    final File             fi;

    // The cast assumes the base renderer returns a TransparentPanel.
    pa=  (TransparentPanel)             super.getListCellRendererComponent(
            list, value, index, isSelected, cellHasFocus
          );

    // Each list value must be a File, otherwise the cast throws.
    fi=(File)value;

    pa.setIcon(FileDisplay.iconFor(fi));
    // The pattern is read from the viewport on every call, so a pattern change shows up the next
    // time a cell is rendered.
    pa.setText(FileDisplay.format(FileDisplay.baseName(fi), Viewport.getPattern(viewport)));

    return pa;
  }

}
