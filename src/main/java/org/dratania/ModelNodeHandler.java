package org.dratania;

public interface ModelNodeHandler {
}
