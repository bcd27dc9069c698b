package com;

/**
 * Owner of the key triggers that run its actions.
 */
public interface Owner {
}
