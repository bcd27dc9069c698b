package com;

/**
 * A cipher prepared by a key record, ready to transform data.
 */
public interface Handle {
}
