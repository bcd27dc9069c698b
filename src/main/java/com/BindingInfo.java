package com;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializable bean that holds a label, an enabled flag, a description and a property map, through
 * plain getters and setters that store values as given.
 */
public final class BindingInfo implements Serializable {
    private String label;
    private boolean enabled;
    private String description;
    private Map properties;

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    /**
     * The raw map from setProperties is returned as is under a String-to-Object view, and its key
     * and value types are not checked.
     */
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    public void setProperties(Map map) {
        this.properties = map;
    }
}
