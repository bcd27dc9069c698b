package com;

import java.util.List;

/**
 * Receives a list of items.
 */
public interface ListListener {
    void handleList(List items);
}
