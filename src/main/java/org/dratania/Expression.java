package org.dratania;

/**
 * An expression that result visitors and expression handlers are given.
 */
public interface Expression {
}
