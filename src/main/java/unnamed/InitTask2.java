package unnamed;

/**
 * Handed to the application while the control panel is built; once run it binds the panel to
 * its current target again, so the buttons reflect it.
 */
class InitTask2 implements Runnable {
    final ControlPanel owner;

    InitTask2(ControlPanel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Environment target = this.owner.getTarget();
        if (target != null) {
            this.owner.bindTarget(target, this.owner.getLabel());
        }
    }
}
