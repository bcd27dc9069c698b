/*
 * Models a GeoJSON Feature with an id, a geometry object and an ordered property map. The type
 * name given to GeoJsonObject comes from a string that the static block builds at class load, by
 * XOR-ing each character with a position-dependent mask. Plain getters and setters expose the
 * fields without copying.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

@JsonType(name = "Feature", properties = {"type", "id", "bbox", "coordinates", "properties"})
public class Feature extends GeoJsonObject {
    private static final String decoded;

    private String id;
    private GeoJsonObject geometry;
    // LinkedHashMap keeps keys in insertion order. setProperties replaces the whole map, so a
    // caller's map, or null, is stored as given.
    private Map properties = new LinkedHashMap<>();

    public Feature() {
        // Class initialisation runs the static block before any constructor, so decoded is already
        // set here.
        super(decoded);
    }

    public GeoJsonObject getGeometry() {
        return geometry;
    }

    public void setGeometry(GeoJsonObject geometry) {
        this.geometry = geometry;
    }

    // Returns the stored map itself, so changes made by the caller show up in this feature.
    public Map getProperties() {
        return properties;
    }

    public void setProperties(Map properties) {
        this.properties = properties;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    static {
        // XOR-decodes the embedded string with a key that cycles every seven characters
        char[] encryptedString = "".toCharArray();
        int index = 0;
        do {
            int key;
            // Index 8 gives 8 % 7 = 1, so key 121. The mask applied is 43 ^ key.
            switch (index % 7) {
                case 0:
                    key = 27;
                    break;
                case 1:
                    key = 121;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 3;
                    break;
                case 4:
                    key = 105;
                    break;
                case 5:
                    key = 26;
                    break;
                default:
                    key = 100;
                    break;
            }
            encryptedString[index] = (char) (encryptedString[index] ^ (43 ^ key));
            index++;
        } while (index < encryptedString.length);
        decoded = new String(encryptedString).intern();
    }
}
