/*
 * Holds one suggestion entry's display and ordering data as mutable fields with plain accessors.
 * Rank and depth drive ItemComparator's ordering. toString returns the label, so Swing's default
 * list renderers show the label text.
 */
package unnamed;

import javax.swing.Icon;

public class Item {
    /**
     * Starts as an empty string rather than null, so getName on a fresh item never returns null.
     */
    String name = "";
    String label;
    String path;
    int rank;
    ItemRow parent;
    int depth;
    ReflectiveConfig group;
    Icon icon;
    boolean enabled;
    long timestamp;
    /**
     * Stays -1 until setIndex assigns a position.
     */
    int index = -1;

    /**
     * The first argument is stored as path, not name, and name keeps its empty default.
     */
    public Item(String name, String label) {
        this.path = name;
        this.label = label;
    }

    /**
     * Leaves label and path null, so toString returns null until setLabel is called.
     */
    public Item() {
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getRank() {
        return this.rank;
    }

    /** How well the item matches, for ordering suggestions: its rank. */
    public int score() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public ItemRow getParent() {
        return this.parent;
    }

    public void setParent(ItemRow parent) {
        this.parent = parent;
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReflectiveConfig getGroup() {
        return this.group;
    }

    public void setGroup(ReflectiveConfig group) {
        this.group = group;
    }

    public Icon getIcon() {
        return this.icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
