package org.dratania;

public interface Startable {
}
