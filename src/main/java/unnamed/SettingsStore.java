package unnamed;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * The program's stored settings: the mail server's, kept in the user's preferences, the
 * label that shows the mail status and the fetcher that is restarted when they change.
 */
public class SettingsStore {
    private static final SettingsStore instance = new SettingsStore();

    private final Preferences prefs = Preferences.userNodeForPackage(SettingsStore.class);
    private final ServerConfig serverConfig = new ServerConfig();
    private final ButtonHolder statusLabel = new ButtonHolder();
    /** Nothing fetches until a fetcher is installed. */
    FetchManager fetchManager = () -> { };

    private SettingsStore() {
        load();
    }

    public static SettingsStore getInstance() {
        return instance;
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    public ButtonHolder getStatusLabel() {
        return statusLabel;
    }

    public FetchManager getFetchManager() {
        return fetchManager;
    }

    private void load() {
        serverConfig.setHost(prefs.get("mail.host", ""));
        serverConfig.setPort(prefs.getInt("mail.port", 0));
        serverConfig.setUsername(prefs.get("mail.username", ""));
        serverConfig.setPassword(prefs.get("mail.password", ""));
        serverConfig.setTransport(prefs.get("mail.transport", ""));
        serverConfig.setConnectionTimeout(prefs.getInt("mail.timeout", 0));
        serverConfig.setMonitorEnabled(prefs.getBoolean("mail.monitor", false));
        serverConfig.setStartOnBoot(prefs.getBoolean("mail.startOnBoot", false));
    }

    /** Writes the settings to the user's preferences. */
    public void save() {
        prefs.put("mail.host", serverConfig.getHost());
        prefs.putInt("mail.port", serverConfig.getPort());
        prefs.put("mail.username", serverConfig.getUsername());
        prefs.put("mail.password", serverConfig.getPassword());
        prefs.put("mail.transport", serverConfig.getTransport());
        prefs.putInt("mail.timeout", serverConfig.getConnectionTimeout());
        prefs.putBoolean("mail.monitor", serverConfig.isMonitorEnabled());
        prefs.putBoolean("mail.startOnBoot", serverConfig.isStartOnBoot());
        try {
            prefs.flush();
        } catch (BackingStoreException e) {
            e.printStackTrace();
        }
    }

    /** Fetches the mail in the background; restarted when the settings change. */
    public interface FetchManager {
        void restart();
    }
}
