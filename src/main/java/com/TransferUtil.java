package com;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.List;

/** Reads files and images from a transfer, null when it carries none. */
public final class TransferUtil {
    private TransferUtil() {
    }

    public static List getFiles(Transferable t) {
        try {
            return t.isDataFlavorSupported(DataFlavor.javaFileListFlavor)
                    ? (List) t.getTransferData(DataFlavor.javaFileListFlavor) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Image getImage(Transferable t) {
        try {
            return t.isDataFlavorSupported(DataFlavor.imageFlavor) ? (Image) t.getTransferData(DataFlavor.imageFlavor) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
