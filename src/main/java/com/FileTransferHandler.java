/*
 * Drop-handling adapter that ties a file to a drop target: import checks and the drop action come
 * from the target's parent when that parent is a DropContainer, and from the target otherwise.
 * Handing out the file with drop action 2 under such a parent first sends the target an action
 * event, and importing the data is delegated to CaptureSession.
 */
package com;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.TransferHandler;

class FileTransferHandler extends ListFilterBase
{
	final File file;
	final EventHandler2 dropTarget;
	private final static String actionCommand = decode("");

	/**
	 * Both flags go unchanged to the ListFilterBase constructor.
	 */
	FileTransferHandler(EventHandler2 target, boolean flag, boolean flag1, File file1)
	{
		super(flag, flag1);
		dropTarget = target;
		file = file1;
	}

	@Override
	public boolean canImport()
	{
		Container container = dropTarget.getParent();
		if (container instanceof DropContainer)
		{
			return ((DropContainer) container).canImport();
		}
		return dropTarget.canImport();
	}

	@Override
	public int getDropAction()
	{
		Container container = dropTarget.getParent();
		if (container instanceof DropContainer)
		{
			return ((DropContainer) container).getDropAction();
		}
		return dropTarget.getDropAction();
	}

	@Override
	public File getFile()
	{
		if (getDropAction() == 2)
		{
			if (dropTarget.getParent() instanceof DropContainer)
			{
				// The target handles this event before the file is returned, so it has already
				// reacted to the drop when the caller receives the file.
				dropTarget.handleAction(new ActionEvent(dropTarget, 0, actionCommand), false);
			}
		}
		return file;
	}

	@Override
	public boolean importData(TransferHandler.TransferSupport transfersupport)
	{
		return CaptureSession.importData(dropTarget, transfersupport);
	}

	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		int i = 0;

		// XOR each character with a key that cycles every seven positions.
		do
		{
			int key;

			switch (i % 7)
			{
				case 0:
					key = 39;
					break;
				case 1:
					key = 85;
					break;
				case 2:
					key = 64;
					break;
				case 3:
					key = 5;
					break;
				case 4:
					key = 33;
					break;
				case 5:
					key = 11;
					break;
				default:
					key = 48;
					break;
			}

			chars[i] = (char) (chars[i] ^ (26 ^ key));
			i++;
		}
		while (i < chars.length);

		return new String(chars).intern();
	}
}
