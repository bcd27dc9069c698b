package com;

import java.awt.Component;

/**
 * Shows, hides and refreshes the components it manages.
 */
public interface ComponentController {
    void show();

    void hide(Component component);

    void handleComponent(Component component);

    void refresh(Component component);
}
