package unnamed;

/**
 * Scheduled by the file table renderer: drops the renderer's cached border, date format, model
 * and icons, so they are built afresh for the next paint.
 */
class ListenerAdapter implements Runnable {
    final FileTableCellRenderer renderer;

    ListenerAdapter(FileTableCellRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        this.renderer.reset();
    }
}
