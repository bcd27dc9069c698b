package com;

/**
 * Handler a component view reports its events to.
 */
public interface ComponentHandler {
}
