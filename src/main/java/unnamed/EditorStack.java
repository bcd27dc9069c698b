package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor panels opened for a node index; the one opened last is the current one.
 */
public class EditorStack {
    final List<EditorPanel> panels = new ArrayList<>();

    public void push(EditorPanel panel) {
        this.panels.add(panel);
    }

    public EditorPanel getCurrentEditorPanel() {
        return this.panels.isEmpty() ? null : this.panels.get(this.panels.size() - 1);
    }
}
