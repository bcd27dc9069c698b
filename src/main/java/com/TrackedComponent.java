package com;

import java.awt.Container;

/** A component whose place in a container is followed by its painter. */
public interface TrackedComponent {
    Container getParent();
}
