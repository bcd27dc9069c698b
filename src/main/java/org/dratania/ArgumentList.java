package org.dratania;

/**
 * The arguments a deferred predicate is evaluated with.
 */
public class ArgumentList {
}
