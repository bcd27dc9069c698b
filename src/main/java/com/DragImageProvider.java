/*
 * Per-item drag callbacks: the image and offset shown while dragging, the transfer data flavor,
 * and a hook for when the drop ends.
 */
package com;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.image.BufferedImage;

public interface DragImageProvider {
    BufferedImage createDragImage(Object item, DragSourceDragEvent event);

    Point getDragOffset(Object item, DragSourceDragEvent event);

    void onDragDropEnd(Object item, DragSourceDropEvent event);

    DataFlavor getFlavor();
}
