package org.dratania;

public interface Named {

    String getName();

    boolean hasMarker();
}
