/*
 * Pushes the controller's current model into its bound table.
 */
package unnamed;

class PanelRefresher
implements Runnable {
    final CommandInvoker panel;

    PanelRefresher(CommandInvoker panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        boolean debugMode = FileTree.isDebugMode();
        Controller controller = this.panel.controller;
        // In debug mode a null model leaves the table unchanged; otherwise the model is set even
        // when null.
        if (debugMode) {
            if (controller.model == null) {
                return;
            }
            controller = this.panel.controller;
        }
        controller.binding.getTable().setModel(this.panel.controller.model);
    }
}
