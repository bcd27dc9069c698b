package org.dratania;

/**
 * Anything the type model can describe: types, type variables and annotation values.
 */
public interface Describable {
}
