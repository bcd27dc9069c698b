package com;

/**
 * Marker of the callback interfaces whose implementations decorate components.
 */
public interface Decoratable {
    /** The opacity of a decorated frame; overridden by the frames that report it. */
    default float getFrameOpacity() { return 0; }
}
