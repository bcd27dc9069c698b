package com;

/**
 * Handler of the events of a control.
 */
public interface ControlHandler extends Acceptor {
}
