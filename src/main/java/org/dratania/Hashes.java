package org.dratania;

/**
 * A resolved bound of a type parameter.
 */
public interface Hashes extends Resolved {
}
