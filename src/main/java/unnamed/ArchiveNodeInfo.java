package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the nodes met that carry a command nobody handles.
 */
public class ArchiveNodeInfo {
    final List<Node2> unknown = new ArrayList<>();

    public void onUnknownCommand(Node2 node) {
        if (node != null) {
            this.unknown.add(node);
        }
    }
}
