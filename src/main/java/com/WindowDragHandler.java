/*
 * Resizes the window holding a component as the mouse drags over it, moving the sides chosen by a
 * fixed edge constant. install attaches one instance as both mouse and motion listener, since the
 * press, drag and release handlers share the pressed flag and last screen position. Each drag
 * applies the pointer movement since the last applied change to the window bounds, then moves that
 * reference point. Event2.getTag() decides whether presses are recorded and which resize branch
 * runs.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * A MouseAdapter allowing to resize a window using custom decoration controls
 *
 */
public class WindowDragHandler extends MouseAdapter implements SwingConstants {

    /**
     * Armed only by a left-button press while a tag is present and cleared on release; drags do
     * nothing while false.
     */
    private boolean pressed = false;
    /**
     * Screen position of the last press or applied resize; -1 means none yet, and updating it
     * after each change makes deltas incremental.
     */
    private int pressX = -1;
    private int pressY = -1;

    private int edge = 0;

    /**
     * Register the mouse adapter in a component
     *
     * @param component component to become draggable
     * @param edge SwingConstants constant indicating the resize edge
     */
    public static void install(Component component, int edge) {
        WindowDragHandler handler = new WindowDragHandler(edge);
        component.addMouseListener(handler);
        component.addMouseMotionListener(handler);
    }

    /**
     * Creates the mouse adapter
     *
     * @param edge from the SwingConstants for the component to become draggable
     */
    public WindowDragHandler(int edge) {
        this.edge = edge;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Any button records the position while a tag is present, but only the left button arms
        // dragging.
        if (Event2.getTag() != null) {
            if (SwingUtilities.isLeftMouseButton(e)) {
                pressed = true;
            }
            pressX = e.getXOnScreen();
            pressY = e.getYOnScreen();
        }
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        String tag = Event2.getTag();
        // && binds tighter than ||, so the pressY check applies only when a tag is present.
        if (pressX == -1 || tag != null && pressY == -1 || !pressed) {
            return;
        }
        Window window = ComponentUtils.windowOf(e.getComponent());
        Rectangle bounds = window.getBounds();
        if (tag == null) {
            // without a tag no minimum size is enforced and a single edge is handled
            if (window instanceof JDialog) {
                ((JWindow) window).getRootPane();
            } else {
                window.getMinimumSize();
            }
            // Here the deltas only grow width and height, leaving x and y fixed, and only when the
            // decoded value equals 1; e.g. press at (100,100), drag to (110,105) adds 10 to width
            // and 5 to height.
            int deltaX = e.getXOnScreen() - pressX;
            int deltaY = e.getYOnScreen() - pressY;
            if (decodeInt(9214, 8818459400562757873L) == 1) {
                window.setBounds(bounds.x, bounds.y, bounds.width + deltaX, bounds.height + deltaY);
            }
            pressX = e.getXOnScreen();
            pressY = e.getYOnScreen();
            return;
        }
        // Swing top-level windows use their root pane's minimum size; JWindow and other windows
        // count as undecorated, and decorated ones skip the clamping below.
        Dimension minimumSize;
        boolean undecorated;
        if (window instanceof JFrame) {
            minimumSize = ((JFrame) window).getRootPane().getMinimumSize();
            undecorated = ((JFrame) window).isUndecorated();
        } else if (window instanceof JDialog) {
            minimumSize = ((JDialog) window).getRootPane().getMinimumSize();
            undecorated = ((JDialog) window).isUndecorated();
        } else if (window instanceof JWindow) {
            minimumSize = ((JWindow) window).getRootPane().getMinimumSize();
            undecorated = true;
        } else {
            minimumSize = window.getMinimumSize();
            undecorated = true;
        }
        int deltaX = e.getXOnScreen() - pressX;
        int deltaY = e.getYOnScreen() - pressY;
        if (undecorated) {
            // Edges in this group shrink width by deltaX; if that would go below the minimum,
            // horizontal movement is dropped, e.g. width 300, minimum 200, deltaX 120 gives 180,
            // so deltaX becomes 0.
            if (edge == decodeInt(22740, 8410400811758562269L) ||
                    edge == decodeInt(13656, 6765732280276141648L) ||
                    edge == decodeInt(13041, 1528448796650160636L)) {
                if (bounds.width - deltaX < minimumSize.width) {
                    deltaX = 0;
                }
            } else if (edge == NORTH_EAST ||
                    edge == EAST ||
                    edge == SOUTH_EAST) {
                if (bounds.width + deltaX < minimumSize.width) {
                    deltaX = 0;
                }
            }
            // Same check for height: the first group shrinks height by deltaY, the second grows
            // it.
            if (edge == decodeInt(9214, 8818459400562757873L) ||
                    edge == NORTH ||
                    edge == NORTH_EAST) {
                if (bounds.height - deltaY < minimumSize.height) {
                    deltaY = 0;
                }
            } else if (edge == decodeInt(29306, 1166425446687146358L) ||
                    edge == SOUTH ||
                    edge == SOUTH_EAST) {
                if (bounds.height + deltaY < minimumSize.height) {
                    deltaY = 0;
                }
            }
        }
        // When both deltas were dropped, neither bounds nor reference point change, so the next
        // drag is measured from the older point.
        if (deltaX != 0 || deltaY != 0) {
            // Sides that follow the pointer shift x or y by the delta and shrink width or height
            // by the same amount, keeping the opposite side fixed; e.g. NORTH with deltaY -20 on y
            // 100, height 400 gives y 80, height 420.
            if (edge == decodeInt(9214, 8818459400562757873L)) {
                window.setBounds(bounds.x + deltaX, bounds.y + deltaY, bounds.width - deltaX, bounds.height - deltaY);
            } else if (edge == NORTH) {
                window.setBounds(bounds.x, bounds.y + deltaY, bounds.width, bounds.height - deltaY);
            } else if (edge == NORTH_EAST) {
                window.setBounds(bounds.x, bounds.y + deltaY, bounds.width + deltaX, bounds.height - deltaY);
            } else if (edge == decodeInt(12380, 2416684322156036946L)) {
                window.setBounds(bounds.x + deltaX, bounds.y, bounds.width - deltaX, bounds.height);
            } else if (edge == EAST) {
                window.setBounds(bounds.x, bounds.y, bounds.width + deltaX, bounds.height);
            } else if (edge == decodeInt(29306, 1166425446687146358L)) {
                window.setBounds(bounds.x + deltaX, bounds.y, bounds.width - deltaX, bounds.height + deltaY);
            } else if (edge == SOUTH) {
                window.setBounds(bounds.x, bounds.y, bounds.width, bounds.height + deltaY);
            } else if (edge == SOUTH_EAST) {
                window.setBounds(bounds.x, bounds.y, bounds.width + deltaX, bounds.height + deltaY);
            }
            // Reached for any edge, even one with no matching branch above.
            pressX = e.getXOnScreen();
            pressY = e.getYOnScreen();
        }
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // Only disarms dragging; pressX and pressY keep their last values.
        pressed = false;
    }

    private static final long[] keys;
    private static final Integer[] intCache;
    static {
        try {
            // packed values are read in 8-byte chunks from two segments
            long key = 7080007454670658169L;
            long[] values = new long[6];
            int idx = 0;
            String[] segments = {"", ""};
            for (String data : segments) {
                int len = data.length();
                int end = 0;
                do {
                    int begin = end;
                    end += 8;
                    byte[] bts = data.substring(begin, end).getBytes("");
                    long value = (bts[0] & 255L) << 56 | (bts[1] & 255L) << 48 | (bts[2]
                            & 255L) << 40 | (bts[3] & 255L) << 32 | (bts[4] & 255L) << 24
                            | (bts[5] & 255L) << 16 | (bts[6] & 255L) << 8 | (bts[7] & 255L);
                    values[idx++] = value ^ key;
                } while (end < len);
            }
            keys = values;
            intCache = new Integer[6];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Slot index is salt XOR the low 15 bits of key XOR a fixed constant and must land in 0..5;
     * the slot caches that table entry XOR key, truncated to int.
     */
    private static int decodeInt(int salt, long key) {
        int cacheIdx = salt ^ (int) (key & 0x7fffL) ^ 0x730d;

        if (intCache[cacheIdx] == null) {
            intCache[cacheIdx] = (int) (keys[cacheIdx] ^ key);
        }
        return intCache[cacheIdx];
    }
    /**
     * Throws the argument unchanged; the erased cast lets checked Throwables pass undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T)undeclared;
    }
}
