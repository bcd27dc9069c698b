/*
 * View contract that combines ButtonStyle and Marker6 with setters for visibility, resizing,
 * enabled state, current bounds and restore bounds.
 */
package com;

import java.awt.Rectangle;

public interface BoundsAwareView extends ButtonStyle, Marker6 {

    void setVisible(boolean b);

    void setResizable(boolean b);

    void setEnabled(boolean b);

    void setBounds(Rectangle rectangle);

    void setRestoreBounds(Rectangle rectangle);
}
