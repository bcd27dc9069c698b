package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Header fields that come with an update notice, by name.
 */
public class HeaderSet {
    final Map<String, String> headers = new LinkedHashMap<>();

    public String get(String name) {
        return this.headers.get(name);
    }

    public void put(String name, String value) {
        this.headers.put(name, value);
    }
}
