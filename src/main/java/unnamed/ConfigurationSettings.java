package unnamed;

/**
 * Named configuration kept in the data store.
 */
public class ConfigurationSettings {
    final String name;

    public ConfigurationSettings(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
