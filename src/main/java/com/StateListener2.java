/*
 * Event listener with one callback for opening and one for closing.
 */
package com;

import java.util.EventListener;

public interface StateListener2 extends EventListener {

    void onOpen();

    void onClose();
}
