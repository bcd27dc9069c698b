package unnamed;

/**
 * After the delay, marks the row as hovered when the mouse is still over it.
 */
class HoverPoller implements Runnable {
    final DelayedInvoker invoker;
    final int delay;

    HoverPoller(DelayedInvoker invoker, int delay) {
        this.invoker = invoker;
        this.delay = delay;
    }

    @Override
    public void run() {
        ItemRow row = this.invoker.owner;
        row.setHovered(row.isShowing() && row.getMousePosition() != null);
    }
}
