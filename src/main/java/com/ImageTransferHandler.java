package com;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * This transfer handler allows a simple image transfer using none of the
 * data import functions of the transfer handler.
 * <p>
 * The transfer handler wants a component and an image, the image is held as
 * a BufferedImage. The image can be specified on creation of the handler and
 * also changed afterwards.
 */
public class ImageTransferHandler extends TransferHandler {

  /*
   * the image we are dealing with.
   */
  private BufferedImage                 image;

  /*
   * the list of data flavors is fixed.
   */
  private static final DataFlavor[] imageFlavors = { DataFlavor.imageFlavor };

  /*
   * flag enabling or disabling exporting of the image.
   */
  private boolean                exportEnabled = true;

  /**
   * create an image transfer handler with a buffered image.
   * 
   * @param component the source component.
   * @param image the image to export.
   */
  public ImageTransferHandler(JComponent component, BufferedImage image) {
    super();
    ListFilterBase.getKeys();
    setImage(image);
    component.addMouseListener(new ClipboardExportListener(this, component));
    if (Counter4.getFlag() == 0) {
      ListFilterBase.setKeys(new String[1]);
    }
  }

  /**
   * Create a handler for exporting images from icons.
   * 
   * @param component the source component.
   * @param icon the icon to export.
   */
  public ImageTransferHandler(JComponent component, ImageIcon icon) {
    this(component, FileExtensions.iconToImage(icon));
  }

  /**
   * Create a handler for exporting images.
   * 
   * @param component the source component.
   * @param image the image to export.
   */
  public ImageTransferHandler(JComponent component, Image image) {
    this(component, FileExtensions.toBufferedImage(image));
  }

  /**
   * return the image currently used for transfer.
   * 
   * @return the image.
   */
  public BufferedImage getImage() {
    return image;
  }

  /**
   * set the image to be used.
   * 
   * @param image the image.
   */
  public void setImage(BufferedImage image) {
    this.image = image;
  }

  @Override
  public int getSourceActions(JComponent c) {
    return COPY;
  }

  @Override
  protected Transferable createTransferable(JComponent c) {
    return new ImageTransferable(this);
  }

  /**
   * @return the imageFlavors
   */
  static DataFlavor[] getImageFlavors() {
    return imageFlavors;
  }

  /**
   * @return the image
   */
  static BufferedImage getImageOf(ImageTransferHandler instance) {
    return instance.image;
  }

  /**
   * @return the export enabled state
   */
  public boolean isExportEnabled() {
    return exportEnabled;
  }

  /**
   * @param state the export enabled state to set
   */
  public void setExportEnabled(boolean state) {
    exportEnabled = state;
  }
}
