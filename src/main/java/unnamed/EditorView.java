package unnamed;

/**
 * A view of the editing area, with the state it edits.
 */
public class EditorView {
    final AppState appState;

    public EditorView(AppState appState) {
        this.appState = appState;
    }

    public AppState getAppState() {
        return this.appState;
    }
}
