package com;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * The image of an {@link ImageTransferHandler} as transferable data.
 */
class ImageTransferable implements Transferable {
    final ImageTransferHandler handler;

    ImageTransferable(ImageTransferHandler handler) {
        this.handler = handler;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return ImageTransferHandler.getImageFlavors().clone();
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        for (DataFlavor f : ImageTransferHandler.getImageFlavors()) {
            if (f.equals(flavor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return ImageTransferHandler.getImageOf(handler);
    }
}
