package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resources by name.
 */
@XStreamAlias("ResourceMap")
public class ResourceMap implements Serializable {

    private Map items = new LinkedHashMap();

    public void putItem(String name, ResourceFile obj) {
        items.put(name, obj);
    }

    public void removeItem(String name) {
        items.remove(name);
    }

    public ResourceFile getItem(String name) {
        return (ResourceFile) items.get(name);
    }

    public Map getItems() {
        return items;
    }

    public void setItems(Map items) {
        this.items = items;
    }

}
