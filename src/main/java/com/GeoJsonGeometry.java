package com;

/**
 * A GeoJSON geometry.
 */
public abstract class GeoJsonGeometry extends GeoJsonObject {
    protected GeoJsonGeometry(String type) {
        super(type);
    }
}
