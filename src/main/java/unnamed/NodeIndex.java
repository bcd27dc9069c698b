package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Nodes by name, the node selected among them and the stack of editors opened for them.
 */
public class NodeIndex {
    final Map<String, Node2> nodes = new HashMap<>();
    final EditorStack editorStack = new EditorStack();
    Node2 selectedNode;

    public void putNode(String name, Node2 node) {
        this.nodes.put(name, node);
    }

    public Node2 getNode(String name) {
        return this.nodes.get(name);
    }

    public Node2 getSelectedNode() {
        return this.selectedNode;
    }

    public void setSelectedNode(Node2 node) {
        this.selectedNode = node;
    }

    public EditorStack getEditorStack() {
        return this.editorStack;
    }
}
