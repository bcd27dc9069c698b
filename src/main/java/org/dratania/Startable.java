package org.dratania;

/**
 * What a value reference resolves to.
 */
public interface Startable {
}
