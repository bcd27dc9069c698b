/*
 * Pairs a Component accessor with a TabStrip accessor for implementers to supply.
 */
package com;

import java.awt.Component;

public interface ComponentProvider2
{
    Component getComponent();
    
    TabStrip getRenderer();
}
