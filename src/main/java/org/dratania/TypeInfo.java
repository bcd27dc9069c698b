package org.dratania;

/**
 * The type a method signature belongs to.
 */
public interface TypeInfo {
}
