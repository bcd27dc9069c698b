package org.dratania;

public interface Titled {
}
