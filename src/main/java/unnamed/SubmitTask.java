package unnamed;

/**
 * Submits the text entered in the panel's field: clears the field once the text was taken.
 */
class SubmitTask implements Runnable {
    final EnterKeyListener listener;
    final String text;

    SubmitTask(EnterKeyListener listener, String text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public void run() {
        final PanelOwner owner = this.listener.owner;
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                owner.inputField.setText("");
            }
        });
    }
}
