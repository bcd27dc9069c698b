package com;

class PollingWorker implements Runnable {
    @Override
    public void run() {
        boolean debug = AnimationFrame.isDebug();
        while (!EditorFocusHandler.isStopped(focusHandler)) {
            int sleepTime = ((AnimationFrame) EditorFocusHandler.getFrames(focusHandler).get(EditorFocusHandler.getIndex(focusHandler))).delay;
            try {
                Thread.sleep(debug ? (sleepTime != 0 ? (long)sleepTime : POLL_INTERVAL_MS) : (long)sleepTime);
            }
            catch (InterruptedException ie) {
                // an interrupt only cuts the current wait short
            }
            int index = EditorFocusHandler.getIndex(focusHandler);
            if (debug) {
                if (index == EditorFocusHandler.getCount(focusHandler) - 1) {
                    EditorFocusHandler.setIndex(focusHandler, 0);
                } else {
                    EditorFocusHandler.advance(focusHandler);
                }
            }
            if (!debug || EditorFocusHandler.getListener(focusHandler) != null) {
                EditorFocusHandler.getListener(focusHandler).onFrame();
            }
            if (!debug) break;
        }
    }

    PollingWorker(EditorFocusHandler manager) {
        this.focusHandler = manager;
    }

    private static final long POLL_INTERVAL_MS = 100L;
    final EditorFocusHandler focusHandler;
}
