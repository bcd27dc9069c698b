package com;

/**
 * State of a stored resource: its label, whether it changed since it was saved, and the
 * times a background refresher uses while it runs.
 */
public class Config {
    private static String value;

    public volatile boolean running;
    public volatile long lastModified;
    public volatile long lastRefresh;
    private String label;
    private boolean dirty;

    public Config(String label) {
        this.label = label;
    }

    public static String getStringValue() {
        return value;
    }

    public static String mark() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Marks the resource changed now. */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        if (dirty) {
            lastModified = System.currentTimeMillis();
        }
    }
}
