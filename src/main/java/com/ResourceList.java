/*
 * Serializable, XStream-mapped container of ResourceFile entries backed by a mutable list.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A class implementing a list of resources
 * 
 */
@XStreamAlias("ResourceList")
public class ResourceList implements Serializable {

    /**
     * With XStreamImplicit, the entries are written as repeated elements directly under
     * ResourceList, with no wrapping list element.
     */
    @XStreamImplicit
    private List items = new ArrayList();

    public void addItem(ResourceFile obj) {
        items.add(obj);
    }

    public void removeItem(ResourceFile obj) {
        items.remove(obj);
    }

    public ResourceFile getItem(int index) {
        // Assumes every entry is a ResourceFile; a list given to setItems that holds other types
        // fails here with ClassCastException.
        return (ResourceFile) items.get(index);
    }

    public List getItems() {
        // Returns the backing list itself, so any change made through it changes this object.
        return items;
    }

    public void setItems(List items) {
        this.items = items;
    }

}
