package org.dratania;

/**
 * Common supertype of the invokers, handlers and receivers.
 */
public interface Callable2 {
}
