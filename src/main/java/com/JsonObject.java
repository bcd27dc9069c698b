package com;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: its members in the order they were read.
 */
public class JsonObject extends LinkedHashMap {
    private static final long serialVersionUID = 1L;

    public JsonObject() {
        super();
    }

    public JsonObject(Map members) {
        super(members);
    }
}
