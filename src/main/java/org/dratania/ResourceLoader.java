package org.dratania;

/**
 * Loads the resources a path resolver resolves.
 */
public interface ResourceLoader {
}
