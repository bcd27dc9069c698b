package org.dratania;

/**
 * What a query resolves to.
 */
public interface OperatorNode {
}
