/*
 * Swing transfer handler that wraps dropped files and images as ImageIcon objects and hands the
 * list to importIcons. isImportAllowed gates both the drag check and the import itself. In the
 * base class both hooks allow everything and report success, so subclasses override them to add
 * real behaviour.
 */
package com;

import java.awt.Image;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.TransferHandler;

public class ClipboardImportHandler extends TransferHandler
{
  @Override
  public boolean canImport(TransferSupport support)
  {
    return isImportAllowed();
  }

  @Override
  public boolean importData(TransferSupport support)
  {
    boolean isDrop = support.isDrop();
    // Pastes are refused here and only drops go through, while importImages can still be called
    // directly with a clipboard Transferable.
    if (!isDrop) {
      return false;
    }
    return importImages(support.getTransferable());
  }

  public boolean importImages(Transferable t)
  {
    if (!isImportAllowed()) {
      return false;
    }
    List icons = new ArrayList();

    // File icons are added first and any image comes last, so a transfer carrying both yields the
    // files in order, then one image icon.
    List files = TransferUtil.getFiles(t);
    if (files != null) {
      for (File file : (List<File>) files) {
        icons.add(new ImageIcon(file.getAbsolutePath()));
      }
    }
    Image image = TransferUtil.getImage(t);
    if (image != null) {
      ImageIcon icon = new ImageIcon(image);
      icons.add(icon);
    }
    boolean canImport = isImportAllowed();
    if (!canImport) {
      return false;
    }
    return importIcons(icons);
  }

  protected boolean isImportAllowed()
  {
    return true;
  }

  protected boolean importIcons(List icons)
  {
    return true;
  }
}
