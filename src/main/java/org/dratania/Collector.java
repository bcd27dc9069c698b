package org.dratania;

public interface Collector {
}
