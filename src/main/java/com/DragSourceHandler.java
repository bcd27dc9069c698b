package com;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceMotionListener;

import javax.swing.SwingUtilities;

/**
 * Shows the drag image of the registered {@link DragImageProvider} while a drag is in progress
 * and removes it when the drag ends.
 */
class DragSourceHandler extends DragSourceAdapter implements DragSourceMotionListener {

    @Override
    public void dragEnter(DragSourceDragEvent dsde) {
        update(dsde);
    }

    @Override
    public void dragMouseMoved(DragSourceDragEvent dsde) {
        update(dsde);
    }

    @Override
    public void dragExit(DragSourceEvent dse) {
        if (DragRegistry.handler != null) {
            DragRegistry.handler.clearImage();
        }
    }

    @Override
    public void dragDropEnd(DragSourceDropEvent dsde) {
        DragImageProvider provider = DragRegistry.source;
        if (DragRegistry.handler != null) {
            DragRegistry.handler.clearImage();
        }
        if (provider != null) {
            provider.onDragDropEnd(dsde.getDragSourceContext().getTransferable(), dsde);
        }
        DragRegistry.source = null;
        DragRegistry.handler = null;
        DragRegistry.dragImage = null;
        DragRegistry.dragComponent = null;
    }

    private void update(DragSourceDragEvent event) {
        if (DragRegistry.registry == null) {
            return;
        }
        Object item = event.getDragSourceContext().getTransferable();
        if (DragRegistry.source == null) {
            for (DataFlavor flavor : event.getDragSourceContext().getTransferable().getTransferDataFlavors()) {
                DragImageProvider provider = (DragImageProvider) DragRegistry.registry.get(flavor);
                if (provider != null) {
                    DragRegistry.source = provider;
                    DragRegistry.dragComponent = event.getDragSourceContext().getComponent();
                    DragRegistry.dragImage = provider.createDragImage(item, event);
                    break;
                }
            }
            if (DragRegistry.source == null || DragRegistry.dragImage == null) {
                return;
            }
        }
        Component component = DragRegistry.dragComponent;
        if (DragRegistry.handler == null && component != null && SwingUtilities.getRootPane(component) != null) {
            DragRegistry.handler = DragTargets.forComponent(component);
        }
        if (DragRegistry.handler == null) {
            return;
        }
        Point offset = DragRegistry.source.getDragOffset(item, event);
        Point location = event.getLocation();
        if (offset != null) {
            location.translate(offset.x, offset.y);
        }
        if (DragRegistry.handler.getImage() != DragRegistry.dragImage) {
            DragRegistry.handler.showImage(DragRegistry.dragImage, location, 255);
        } else {
            DragRegistry.handler.moveImage(location);
        }
    }
}
