package org.dratania;

/**
 * What a statement resolves to.
 */
public interface StatementResult {
}
