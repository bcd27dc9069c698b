/*
 * Combines WsSource and Paintable and adds access to a TerminalState.
 */
package com;

public interface ComposedInterface extends WsSource, Paintable
{
    TerminalState getTerminal();
}
