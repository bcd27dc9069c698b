package com;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Transfer handler for lists of files: imports dropped file lists through {@link #filter(List)}
 * and exports the file given by {@link #getFile()}.
 */
@SuppressWarnings("serial")
public class ListFilterBase extends TransferHandler {
    private static String[] keys;

    private final boolean exportEnabled;
    private final boolean importEnabled;

    public ListFilterBase() {
        this(false, true);
    }

    public ListFilterBase(boolean exportEnabled, boolean importEnabled) {
        this.exportEnabled = exportEnabled;
        this.importEnabled = importEnabled;
    }

    public static String[] getKeys() {
        return keys;
    }

    public static void setKeys(String[] value) {
        keys = value;
    }

    /** Whether drops are accepted now. */
    public boolean isEnabled() {
        return true;
    }

    /** Whether this handler may import at all. */
    public boolean canImport() {
        return importEnabled;
    }

    /** Handles the dropped files; returns true when any were taken. */
    public boolean filter(List files) {
        return false;
    }

    /** The file to export, or null. */
    public File getFile() {
        return null;
    }

    public int getDropAction() {
        return COPY;
    }

    @Override
    public boolean canImport(TransferSupport support) {
        return canImport() && isEnabled() && support.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
    }

    @Override
    public boolean importData(TransferSupport support) {
        if (!canImport(support)) {
            return false;
        }
        try {
            List files = (List) support.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
            return filter(new ArrayList(files));
        } catch (UnsupportedFlavorException | IOException e) {
            return false;
        }
    }

    @Override
    public int getSourceActions(JComponent c) {
        return exportEnabled ? getDropAction() : NONE;
    }

    @Override
    protected Transferable createTransferable(JComponent c) {
        final File file = getFile();
        if (file == null) {
            return null;
        }
        return new Transferable() {
            @Override
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {DataFlavor.javaFileListFlavor};
            }

            @Override
            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return DataFlavor.javaFileListFlavor.equals(flavor);
            }

            @Override
            public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
                if (!isDataFlavorSupported(flavor)) {
                    throw new UnsupportedFlavorException(flavor);
                }
                return Collections.singletonList(file);
            }
        };
    }
}
