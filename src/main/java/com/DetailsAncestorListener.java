package com;

import javax.swing.JComponent;
import javax.swing.event.AncestorEvent;

/**
 * Drops the details tip of a path entry of a {@link FileChooserPanel} when the entry is removed.
 */
class DetailsAncestorListener extends AncestorAdapter {
    final FileChooserPanel owner;
    final JComponent component;

    DetailsAncestorListener(FileChooserPanel owner, JComponent component) {
        this.owner = owner;
        this.component = component;
    }

    @Override
    public void ancestorRemoved(AncestorEvent event) {
        FocusHelper.clear(component);
        component.removeAncestorListener(this);
    }
}
