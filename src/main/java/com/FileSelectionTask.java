/*
 * Selects the tree path for a file in the controller's tree, removing the controller's selection
 * listener first so this selection does not trigger it, then re-adding it.
 */
package com;

import java.io.File;

class FileSelectionTask implements Runnable
{

    final File file;
    final Controller2 controller;

    FileSelectionTask(Controller2 controller, File file)
    {
        this.controller = controller;
        this.file = file;
    }

    @Override
    public void run()
    {
        controller.tree.removeTreeSelectionListener(controller.listener);
        controller.tree.select(controller.tree.pathFor(file));
        controller.tree.addTreeSelectionListener(controller.listener);
    }
}
