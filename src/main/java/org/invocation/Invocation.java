package org.invocation;

import org.rallaro.Dispatcher;

/**
 * A dispatcher that is handed to a method looked up by its parameter type, {@link #TYPE}.
 */
public interface Invocation extends Dispatcher
{
    Class TYPE = Invocation.class;
}
