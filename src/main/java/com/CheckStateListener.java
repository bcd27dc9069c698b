package com;

import java.util.List;

/**
 * Told when the check state of tree nodes changed.
 */
public interface CheckStateListener {
    /** @param changes the changes, one per node */
    void checkStateChanged(List changes);
}
