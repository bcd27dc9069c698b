/*
 * Decoratable factory for a ComponentAdapterBase per handler and a WindowAdapter per WindowSpec.
 */
package com;

import java.awt.event.WindowAdapter;

public interface WindowListenerFactory extends Decoratable
{
    ComponentAdapterBase createLayout(final ComponentEventHandler p0);
    
    WindowAdapter createWindowAdapter(final WindowSpec p0);
}
