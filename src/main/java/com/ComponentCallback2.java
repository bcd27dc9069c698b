/*
 * Callback that receives components one at a time, and messages made of an int code and a string.
 */
package com;

import java.awt.Component;

public interface ComponentCallback2 {

    /**
     * Handles the given component
     */
    public void handleComponent(Component comp);

    public void handleMessage(int code, String obj);
}
