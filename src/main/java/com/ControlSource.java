package com;

/**
 * Control that reports its events to registered listeners.
 */
public interface ControlSource {
    void addControlListener(ControlListener listener);

    void removeControlListener(ControlListener listener);
}
