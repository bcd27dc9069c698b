package unnamed;

/**
 * Settings whose service is refreshed when their source changes.
 */
public class Settings3 {
    ConfigService configService;

    public ConfigService getConfigService() {
        return this.configService;
    }

    /** Service that reloads the configuration. */
    public interface ConfigService {
        void refresh();
    }
}
