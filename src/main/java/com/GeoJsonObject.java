package com;

/**
 * Base of the GeoJSON objects: the type name and an optional bounding box.
 */
public abstract class GeoJsonObject {
    private static int[] marker;

    private final String type;
    private double[] bbox;

    protected GeoJsonObject(String type) {
        this.type = type;
    }

    public static int[] marker() {
        return marker;
    }

    public static void setMarker(int[] value) {
        marker = value;
    }

    public String getType() {
        return type;
    }

    public double[] getBbox() {
        return bbox;
    }

    public void setBbox(double[] bbox) {
        this.bbox = bbox;
    }
}
