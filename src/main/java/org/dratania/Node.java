package org.dratania;

import org.annotation.Nullable2;

/**
 * A node of a pattern tree, visited through {@link NodeVisitor}.
 */
public interface Node {

    @Nullable2
    Object accept(NodeVisitor visitor) throws Throwable;
}
