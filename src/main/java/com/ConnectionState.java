package com;

/**
 * State of a terminal connection; only the initial state is known to the callers.
 */
public enum ConnectionState {
    Unknown
}
