package org.dratania;

/**
 * What resolving an expression node or reference gives.
 */
public interface ExprResult {
}
