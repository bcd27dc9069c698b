package org.dratania;

public interface Lookup {
}
