package org.dratania;

public interface Indexed {
}
