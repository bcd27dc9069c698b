package com;

import java.awt.Component;

/** Installs the tool tips a descriptor lists on a component, replacing those it had. */
public interface TooltipInstaller {
    void install(Component component, TooltipDescriptor descriptor);
}
