package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The configurations of a main window, by name.
 */
public class DataStore {
    final Map<String, ConfigurationSettings> byName = new HashMap<>();

    public void add(ConfigurationSettings settings) {
        this.byName.put(settings.getName(), settings);
    }

    public ConfigurationSettings getByName(String name) {
        return this.byName.get(name);
    }
}
