package org.dratania;

/**
 * The monitor guarding a shared cache.
 */
public final class Lock {
}
