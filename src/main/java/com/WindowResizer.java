package com;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel the user resizes by dragging its edges and corners; the size it reaches becomes its
 * preferred size. Edge codes follow the cursor areas of {@link ResizeMouseHandler} (-1 none).
 */
public class WindowResizer extends JPanel {
    private int edge = -1;
    private boolean resizing;
    private int startX;
    private int startY;
    private int preferredWidth = -1;
    private int preferredHeight = -1;

    public WindowResizer(LayoutManager layout) {
        super(layout);
        ResizeMouseHandler handler = new ResizeMouseHandler(this);
        addMouseListener(handler);
        addMouseMotionListener(handler);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        if (preferredWidth >= 0) {
            size.width = preferredWidth;
        }
        if (preferredHeight >= 0) {
            size.height = preferredHeight;
        }
        return size;
    }

    static int getEdge(WindowResizer r) {
        return r.edge;
    }

    static void setEdge(WindowResizer r, int edge) {
        r.edge = edge;
    }

    static boolean isResizing(WindowResizer r) {
        return r.resizing;
    }

    static void setResizing(WindowResizer r, boolean resizing) {
        r.resizing = resizing;
    }

    static void setStartX(WindowResizer r, int x) {
        r.startX = x;
    }

    static void setStartY(WindowResizer r, int y) {
        r.startY = y;
    }

    /** The screen x where the current drag step started. */
    static int getStartWidth(WindowResizer r) {
        return r.startX;
    }

    /** The screen y where the current drag step started. */
    static int getStartHeight(WindowResizer r) {
        return r.startY;
    }

    static int getWidth(WindowResizer r) {
        return r.preferredWidth >= 0 ? r.preferredWidth : r.getPreferredSize().width;
    }

    static void setWidth(WindowResizer r, int width) {
        r.preferredWidth = width;
    }

    static int getHeight(WindowResizer r) {
        return r.preferredHeight >= 0 ? r.preferredHeight : r.getPreferredSize().height;
    }

    static void setHeight(WindowResizer r, int height) {
        r.preferredHeight = height;
    }

    static void resizeWidth(WindowResizer r, int delta) {
        r.preferredWidth = getWidth(r) + delta;
    }

    static void resizeHeight(WindowResizer r, int delta) {
        r.preferredHeight = getHeight(r) + delta;
    }
}
