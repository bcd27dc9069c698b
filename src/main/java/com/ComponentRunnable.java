/*
 * Defers handling of one AWT component: the controller and the component are fixed at
 * construction, and run() passes the component to handleComponent.
 */
package com;

import java.awt.Component;

/**
 * 通过 {@link ComponentController#handleComponent(Component)}
 * 处理组件。
 */
 class ComponentRunnable implements Runnable
{
    final Component component;

    final ComponentController handler;

    ComponentRunnable(ComponentController argHandler, Component comp)
    {
        handler = argHandler;
        component = comp;
    }

    @Override
    public void run()
    {
        handler.handleComponent(component);
    }
}
