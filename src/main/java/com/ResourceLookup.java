package com;

import java.util.Properties;

/**
 * Lookup over a set of resource entries (key to text); a text holding several values separates them by commas.
 * The default lookup starts empty.
 */
public class ResourceLookup implements Lookup {
    private final String name;
    private final int index;
    private final Properties entries = new Properties();

    public ResourceLookup() {
        this("default", 0);
    }

    public ResourceLookup(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public void put(String key, String text) {
        entries.setProperty(key, text);
    }

    @Override
    public String label() {
        return name;
    }

    @Override
    public int index() {
        return index;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String[] findAll(String key) {
        String text = find(key);
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    @Override
    public String find(String key) {
        return entries.getProperty(key);
    }
}
