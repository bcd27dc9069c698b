package org.dratania;

/**
 * Language features that a descriptor context can enable.
 */
public enum Feature {
    EXPRESSIONS_IN_TRY_WITH_RESOURCES_ALLOWED,
}
