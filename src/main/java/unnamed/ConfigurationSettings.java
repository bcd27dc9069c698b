package unnamed;

/**
 * Named configuration kept in the data store.
 */
public class ConfigurationSettings {
    String name;

    public String getName() {
        return this.name;
    }
}
