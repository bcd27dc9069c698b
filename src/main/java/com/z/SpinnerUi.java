package com.z;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The saved state of a tree: for each node, by its path, whether it is selected and expanded.
 */
public class SpinnerUi implements Serializable {
    private final Map states = new HashMap();

    public NodeState getState(String path) {
        return (NodeState) states.get(path);
    }

    public void putState(String path, NodeState state) {
        states.put(path, state);
    }
}
