/*
 * Holds a two-dimensional point that is written and read as a coordinate array, with behaviour
 * tied to shared state in GeoJsonObject and Tally. toArray always returns {x, y}, and when
 * GeoJsonObject.marker() is null it also increments Tally's count. fromArray changes the point
 * only when a marker is set. The x and y accessors are annotated so that getters are skipped for
 * serialising and setters for deserialising.
 */
package com;

@JsonType(name = "Point", properties = {"type", "bbox", "coordinates"})
public class Point2 extends GeoJsonObject {
    private static final String decoded;

    private double x;
    private double y;

    public Point2() {
        super(decoded);
    }

    public double[] toArray() {
        int[] marker = GeoJsonObject.marker();

        double[] coordinates = new double[]{x, y};

        // Read-modify-write of the shared count. A count of 4 becomes 5.
        if (marker == null) {
            int count = Tally.count();
            count++;
            Tally.setCount(count);
        }

        return coordinates;
    }

    public void fromArray(double[] arr) {
        int[] marker;

        marker = GeoJsonObject.marker();

        // With no marker, the input is ignored and x and y keep their values.
        if (marker != null) {
            if (arr == null
                    || arr.length == 0) {
                // A null or empty array resets the point to (0, 0).
                x = 0;
                y = 0;
            } else {
                if (arr.length == 1) {
                    // A single value sets only x. y keeps its previous value, so {3.0} turns (1,
                    // 2) into (3, 2).
                    x = arr[0];
                } else {
                    x = arr[0];
                    // Values after the second are ignored, so {1, 2, 5} gives (1, 2).
                    y = arr[1];
                    // A nonzero Tally level replaces the marker with a fresh five-int array once
                    // two coordinates are read.
                    if (Tally.level() != 0) {
                        GeoJsonObject.setMarker(new int[5]);
                    }
                }
            }
        }
    }

    @PropertyAccess(serialize = false)
    public double getX() {
        return x;
    }

    @PropertyAccess(serialize = false)
    public double getY() {
        return y;
    }

    @PropertyAccess(deserialize = false)
    public void setX(double x) {
        this.x = x;
    }

    @PropertyAccess(deserialize = false)
    public void setY(double y) {
        this.y = y;
    }

    static {
        // XOR-decodes the embedded string with a key that cycles every seven characters
        char[] encryptedString = "".toCharArray();
        int index = 0;
        do {
            int key;
            // The key cycles through seven values by index. The mask is 42 ^ key.
            switch (index % 7) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 17;
                    break;
                case 2:
                    key = 113;
                    break;
                case 3:
                    key = 5;
                    break;
                case 4:
                    key = 49;
                    break;
                case 5:
                    key = 24;
                    break;
                default:
                    key = 80;
                    break;
            }
            encryptedString[index] = (char) (encryptedString[index] ^ (42 ^ key));
            index++;
        } while (index < encryptedString.length);
        decoded = new String(encryptedString).intern();
    }
}
