package org.dratania;

public interface Scoped {
}
