package org.dratania;

import java.util.List;

/**
 * A member that collects callbacks, and knows the flags it was declared with.
 */
public interface Collector {

    Flag[] getFlags();

    List getItems();

    void add(Callback4 callback);
}
