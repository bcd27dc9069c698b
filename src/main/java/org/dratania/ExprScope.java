package org.dratania;

/**
 * The scope a deferred predicate is evaluated in.
 */
public class ExprScope {
}
