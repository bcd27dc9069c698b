package com;

import javax.swing.JComponent;

/**
 * Base of the component styles that follow another style: the opacity is the one the wrapped
 * style asks for.
 */
public abstract class StyledListenerBase implements ButtonStyle {
    protected final ButtonStyle spec;

    protected StyledListenerBase(ButtonStyle spec) {
        this.spec = spec;
    }

    @Override
    public Boolean getOpaque(JComponent component) {
        return spec == null ? null : spec.getOpaque(component);
    }
}
