/*
 * Holds an immutable pairing of a name with an AWT shape, exposed to the rest of the package only
 * through the static nameOf and shapeOf accessors.
 */
package com;

import java.awt.Shape;

class CacheEntry{

    private final String name;
    private final Shape bounds;

    public CacheEntry( String name, Shape bounds ){
        this.name = name;
        this.bounds = bounds;
    }

    private String getName(){
        return name;
    }

    private Shape getShape(){
        return bounds;
    }

    /**
     * Static accessor for the private getter; it dereferences the entry, so a null entry raises
     * NullPointerException.
     */
    static String nameOf( CacheEntry entry ){
        return entry.getName();
    }

    static Shape shapeOf( CacheEntry entry ){
        return entry.getShape();
    }
}
