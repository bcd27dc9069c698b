/*
 * Steps a Player through its frames. Each pass sleeps for the current frame's delay, moves to the
 * next index (wrapping to 0 after the last), notifies the listener and repeats until the player is
 * stopped. All of this requires AnimationFrame.isDebug() to be true when run starts. Otherwise it
 * sleeps once, notifies once without advancing, and returns.
 */
package com;

class PollingWorker implements Runnable {
    @Override
    public void run() {
        boolean debug = AnimationFrame.isDebug();
        while (!Player.isStopped(focusHandler)) {
            int sleepTime = Player.getFrames(focusHandler).get(Player.getIndex(focusHandler)).delay;
            try {
                // In debug mode a frame delay of 0 becomes a 100 ms wait; outside it, the delay is
                // used as given.
                Thread.sleep(debug ? (sleepTime != 0 ? (long)sleepTime : POLL_INTERVAL_MS) : (long)sleepTime);
            }
            catch (InterruptedException ie) {
                // an interrupt only cuts the current wait short
            }
            int index = Player.getIndex(focusHandler);
            if (debug) {
                // With 5 frames, index 4 wraps to 0 and any lower index advances by one.
                if (index == Player.getCount(focusHandler) - 1) {
                    Player.setIndex(focusHandler, 0);
                } else {
                    Player.advance(focusHandler);
                }
            }
            if (Player.getListener(focusHandler) != null) {
                Player.getListener(focusHandler).onFrame();
            }
            if (!debug) break;
        }
    }

    PollingWorker(Player manager) {
        this.focusHandler = manager;
    }

    private static final long POLL_INTERVAL_MS = 100L;
    final Player focusHandler;
}
