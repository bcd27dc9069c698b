package unnamed;

/**
 * Delayed refresh of an input field's suggestions.
 */
class Callback5 implements Runnable {
    final InputFieldPanel panel;

    Callback5(InputFieldPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        this.panel.refreshSuggestions();
    }
}
