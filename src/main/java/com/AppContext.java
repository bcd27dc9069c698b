package com;

import java.net.Authenticator;
import java.util.ArrayList;
import java.util.List;
import java.util.prefs.BackingStoreException;

/**
 * The application-wide context: the installed authenticator, the attached plugins and the settings.
 */
public class AppContext {
    private static AppContext current;
    private static final List<Plugin> plugins = new ArrayList<Plugin>();
    private static boolean started;

    private final Settings2 settings;

    private AppContext(Settings2 settings) {
        this.settings = settings;
    }

    /** Makes the given authenticator the default one of the JVM. */
    public static synchronized void install(Authenticator auth) {
        Authenticator.setDefault(auth);
    }

    public static synchronized void attach(Plugin plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    /** Loads the settings; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        current = new AppContext(Settings2.load());
        started = true;
    }

    public static synchronized AppContext current() {
        if (current == null) {
            current = new AppContext(Settings2.load());
        }
        return current;
    }

    public Settings2 settings() {
        return settings;
    }

    /** Stores the credentials when remember is set; otherwise they only stay in memory. */
    public static synchronized void saveCredentials(Settings2 settings, boolean remember) {
        try {
            settings.store(remember);
        } catch (BackingStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
