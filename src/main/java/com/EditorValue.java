package com;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node whose children are loaded on demand; identified by a key, and possibly read-only
 * or locked against changes. Also holds shared loading switches (unset by default).
 */
@SuppressWarnings("serial")
public class EditorValue extends DefaultMutableTreeNode {
    private static boolean shared;
    private static boolean silent;

    private final Object key;
    private boolean readOnly;
    private boolean locked;
    private boolean loaded;

    public EditorValue(Object key, Object userObject) {
        super(userObject);
        this.key = key;
    }

    public static boolean isShared() {
        return shared;
    }

    public static boolean isSilent() {
        return silent;
    }

    public Object getKey() {
        return key;
    }

    /** The text shown for the node: its value as text. */
    public String getLabel() {
        return getUserObject() == null ? "" : getUserObject().toString();
    }

    public Object getValue() {
        return getUserObject();
    }

    public void setValue(String value) {
        setUserObject(value);
    }

    public EditorValue getChildNode(int index) {
        return (EditorValue) getChildAt(index);
    }

    public EditorValue getParentNode() {
        return (EditorValue) getParent();
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Whether the children have been loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
