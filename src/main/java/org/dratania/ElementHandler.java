package org.dratania;

public interface ElementHandler {
}
