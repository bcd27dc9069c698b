package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.Flags;

/**
 * State of one view: its nodes, its active flags and its node index.
 */
public class AppState {
    private static String current;
    private static String fieldName;
    private static String name;

    public final List<Node2> serialPortViewState = new ArrayList<>();
    Flags currentActiveFlags;
    NodeIndex nodeIndex;
    final Map<String, Config2> contracts = new HashMap<>();
    private final Random random = new Random();

    public static String getCurrent() {
        return current;
    }

    public static String getFieldName() {
        return fieldName;
    }

    public static String getName() {
        return name;
    }

    public Flags getCurrentActiveFlags() {
        return this.currentActiveFlags;
    }

    public NodeIndex getNodeIndex() {
        return this.nodeIndex;
    }

    /** Picks one of the first {@code limit} nodes at random; null when there is none. */
    public Node2 getRandomNode(ArchiveNodeInfo info, String tag, int limit, boolean remove, boolean notify) {
        int count = Math.min(limit, this.serialPortViewState.size());
        if (count <= 0) {
            return null;
        }
        int index = this.random.nextInt(count);
        return remove ? this.serialPortViewState.remove(index) : this.serialPortViewState.get(index);
    }

    public void addNode(Node2 node) {
        this.serialPortViewState.add(node);
    }

    /** The contract editor of the name; made with the given flags when there is none yet. */
    public Config2 getContract(String name, Flags flags) {
        Config2 contract = this.contracts.get(name);
        if (contract == null) {
            contract = new Config2(flags, null);
            this.contracts.put(name, contract);
        }
        return contract;
    }
}
