package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the application state: it holds string properties and counts the events sent for it.
 */
public class Node2 {
    final List<String> properties = new ArrayList<>();
    int eventCount;

    public void addStringProperty(String property) {
        this.properties.add(property);
    }

    public List<String> getProperties() {
        return this.properties;
    }

    /** Records that the node changed. */
    public void addEvent() {
        this.eventCount++;
    }

    public int getEventCount() {
        return this.eventCount;
    }
}
