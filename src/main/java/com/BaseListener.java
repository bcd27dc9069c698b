package com;

/**
 * Control listener that forwards its events to an acceptor.
 */
public abstract class BaseListener extends ControlListener {
}
