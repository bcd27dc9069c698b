package com;

import javax.swing.JComponent;

/**
 * Style/painter attached to a themed component. Returns the opacity the style wants for
 * the component, or null to leave it unchanged.
 */
public interface ButtonStyle {
    Boolean getOpaque(JComponent component);
}
