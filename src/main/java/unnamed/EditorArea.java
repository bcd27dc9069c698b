package unnamed;

/**
 * The editing area of a main window; it shows one view at a time.
 */
public class EditorArea {
    EditorView activeView;

    public EditorView getActiveView() {
        return this.activeView;
    }

    public void setActiveView(EditorView view) {
        this.activeView = view;
    }
}
