package unnamed;

import java.util.ArrayList;

/**
 * The paths of the files found in a tree.
 */
public class NodeRegistry {
    final ArrayList<String> names = new ArrayList<>();

    public ArrayList<String> getNames() {
        return this.names;
    }
}
