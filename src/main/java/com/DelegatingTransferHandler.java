/*
 * Transfer handler that holds no import logic of its own and forwards both the import check and
 * the actual import to the nearest ancestor of the owner component that has a transfer handler.
 * When no ancestor has one, both operations report false.
 */
package com;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

public class DelegatingTransferHandler extends TransferHandler {
	private Component owner;

	public DelegatingTransferHandler(Component owner) {
		this.owner = owner;
	}

	@Override
	public boolean canImport(final TransferHandler.TransferSupport support) {
		TransferHandler handler = resolveHandler();
		if (null == handler)
			return false;
		return handler.canImport(support);
	}

	@Override
	public boolean importData(final TransferHandler.TransferSupport support) {
		TransferHandler handler = resolveHandler();
		if (null == handler)
			return false;
		return handler.importData(support);
	}

	private TransferHandler resolveHandler() {
		// The search starts at the owner's parent and skips the owner, so if the owner has this
		// handler installed, the lookup cannot return this handler and recurse into itself.
		return findHandler(this.owner.getParent());
	}

	// Walks up the container hierarchy to the first component with a transfer handler
	private TransferHandler findHandler(Container component) {
		if ((component instanceof JComponent)) {
			if (null != ((JComponent) component)
					.getTransferHandler())
				return ((JComponent) component)
						.getTransferHandler();
		}
		// A null container fails the instanceof test above, so it reaches here and ends the walk.
		if (null == component)
			return null;
		if (null != component.getParent()) {
			return findHandler(component.getParent());
		}
		return null;
	}
}
