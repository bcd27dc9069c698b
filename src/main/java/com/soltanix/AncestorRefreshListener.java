package com.soltanix;

import com.AncestorAdapter;
import com.BaseToolBar;

import javax.swing.event.AncestorEvent;

/**
 * Listens to ancestor events from the file browser panel and updates
 * the toolbar from the panel's state.
 */
class AncestorRefreshListener extends AncestorAdapter
{
    final FileBrowserPanel panel;
    final BaseToolBar updater;

    /**
     * Creates listener for the file browser panel using given updater.
     * @param browserPanel file browser panel to listen to
     * @param toolBar updater to update
     */
    AncestorRefreshListener(FileBrowserPanel browserPanel, BaseToolBar toolBar)
    {
        panel = browserPanel;
        updater = toolBar;
    }

    /**
     * Updates the updater from the file browser panel.
     * @param event ignored ancestor event
     */
    public void ancestorAdded(AncestorEvent event)
    {
        updateFromAncestor();
    }

    /**
     * Updates the updater from the file browser panel.
     * @param event ignored ancestor event
     */
    public void ancestorMoved(AncestorEvent event)
    {
        updateFromAncestor();
    }

    private void updateFromAncestor()
    {
        updater.setEnabled(panel.isEnabled());
    }
}
