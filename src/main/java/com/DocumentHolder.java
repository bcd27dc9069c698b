package com;

/**
 * Owner of a document whose changes are watched.
 */
public interface DocumentHolder {
}
