package unnamed;

/**
 * Shows the dialog of the controller whose download finished.
 */
class FrameOpener implements Runnable {
    final AppController owner;

    FrameOpener(AppController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.controller.dialog.setVisible(true);
    }
}
