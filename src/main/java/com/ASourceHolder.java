package com;

/**
 * Marks components whose reports and styles are handled by the shared helpers.
 */
public interface ASourceHolder {
}
