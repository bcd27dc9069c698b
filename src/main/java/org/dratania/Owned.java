package org.dratania;

public interface Owned {
}
