package com;

import java.awt.Container;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.TransferHandler;

/**
 * Takes files dropped on a button: each one is handed to the button's action listeners as an
 * action whose command is the file's path.
 */
final class CaptureSession {
	private CaptureSession() {
	}

	/** Imports the dropped files into the target; true when any were taken. */
	static boolean importData(EventHandler2 target, TransferHandler.TransferSupport support) {
		Container parent = target.getParent();
		boolean accepted = parent instanceof DropContainer ? ((DropContainer) parent).canImport() : target.canImport();
		if (!accepted || !support.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
			return false;
		}
		List files;
		try {
			files = (List) support.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
		} catch (UnsupportedFlavorException | IOException e) {
			return false;
		}
		for (Object file : files) {
			target.handleAction(new ActionEvent(target, ActionEvent.ACTION_PERFORMED, ((File) file).getPath()), true);
		}
		return !files.isEmpty();
	}
}
