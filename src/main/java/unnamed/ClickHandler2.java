package unnamed;

/**
 * Runs after the previous entry was chosen: shows the panel with its new entry.
 */
class ClickHandler2 implements Runnable {
    final PreviousEntryListener owner;
    final String key;

    ClickHandler2(PreviousEntryListener owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        this.owner.panel.revalidate();
        this.owner.panel.repaint();
    }
}
