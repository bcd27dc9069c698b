package com;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.TransferHandler;

/**
 * Transfer handler that imports dropped or pasted images (or image files) as a list of
 * {@link ImageIcon}s handed to {@link #handleImages(List)}.
 */
@SuppressWarnings("serial")
public abstract class ImageListHandler extends TransferHandler {

    protected abstract boolean handleImages(List images);

    @Override
    public boolean canImport(TransferSupport support) {
        return support.isDataFlavorSupported(DataFlavor.imageFlavor) || support.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
    }

    @Override
    public boolean importData(TransferSupport support) {
        Transferable t = support.getTransferable();
        List images = new ArrayList();
        try {
            if (t.isDataFlavorSupported(DataFlavor.imageFlavor)) {
                images.add(new ImageIcon((Image) t.getTransferData(DataFlavor.imageFlavor)));
            } else if (t.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                for (Object o : (List) t.getTransferData(DataFlavor.javaFileListFlavor)) {
                    File f = (File) o;
                    if (FileExtensions.isImageName(f.getName())) {
                        images.add(new ImageIcon(f.getAbsolutePath()));
                    }
                }
            }
        } catch (UnsupportedFlavorException | IOException e) {
            return false;
        }
        return !images.isEmpty() && handleImages(images);
    }
}
