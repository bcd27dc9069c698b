/*
 * Listener contract receiving an Event together with a String key.
 */
package com;

import java.util.EventListener;

public interface NamedEventListener extends EventListener
{
   public abstract void handle(String key, Event event);
}
