package com;

/**
 * Told by a {@link Player} each time it shows a frame.
 */
interface PlayerListener {
    void onFrame();
}
