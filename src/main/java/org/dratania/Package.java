package org.dratania;

/**
 * Access level of a type or member.
 */
public enum Package {
    PUBLIC,
    PROTECTED,
    DEFAULT,
    PRIVATE
}
