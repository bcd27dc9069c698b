/*
 * Models a GeoJSON MultiPolygon whose coordinates are held as a four-level double array. The type
 * name passed to GeoJsonObject is built once at class load by XOR-ing an embedded string with a
 * seven-step key.
 */
package com;

@JsonType(name = "MultiPolygon", properties = {"type", "bbox", "coordinates"})
public class MultiPolygon extends GeoJsonObject {
    private static final String decoded;

    // Nesting follows GeoJSON: polygons, then rings, then positions, then the numbers of each
    // position.
    private double[][][][] coordinates;

    public MultiPolygon() {
        super(decoded);
    }

    public double[][][][] getCoordinates() {
        // Returns the stored array, not a copy.
        return coordinates;
    }

    public void setCoordinates(double[][][][] coordinates) {
        this.coordinates = coordinates;
    }

    static {
        // XOR-decodes the embedded string with a key that cycles every seven characters
        char[] encryptedString = "".toCharArray();
        int index = 0;
        do {
            int key;
            // Index 7 wraps to case 0, key 27. The mask is 47 ^ key.
            switch (index % 7) {
                case 0:
                    key = 27;
                    break;
                case 1:
                    key = 74;
                    break;
                case 2:
                    key = 114;
                    break;
                case 3:
                    key = 58;
                    break;
                case 4:
                    key = 107;
                    break;
                case 5:
                    key = 84;
                    break;
                default:
                    key = 24;
                    break;
            }
            encryptedString[index] = (char) (encryptedString[index] ^ (47 ^ key));
            index++;
        } while (index < encryptedString.length);
        decoded = new String(encryptedString).intern();
    }
}
