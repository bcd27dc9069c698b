package com;

import java.util.List;

/**
 * Hears how the loading of a node's children goes: started, done with the children, or failed.
 */
public interface ValueListener<N> {
    void onStart(N node);

    void onSuccess(N node, List children);

    void onFailure(N node, Throwable error);
}
