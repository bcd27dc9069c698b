package com;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A stored component description: its name, kind, description, properties and attributes, and
 * the bindings it lists.
 */
public class TreeNodesTransferable {
    private String name;
    private ClassKey layout;
    private String description;
    private Map<String, Object> properties = new LinkedHashMap<>();
    private Map<String, Object> attributes = new LinkedHashMap<>();
    private List<BindingInfo> entries = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ClassKey getLayout() {
        return layout;
    }

    public void setLayout(ClassKey layout) {
        this.layout = layout;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public List<BindingInfo> getEntries() {
        return entries;
    }

    public void setEntries(List<BindingInfo> entries) {
        this.entries = entries;
    }
}
