package com;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * Credentials handed to the default authenticator. Remembered credentials are kept in the
 * user preferences, the others only in memory.
 */
public class Settings2 {
    private static final String KEY_USER = "user";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_REMEMBER = "remember";

    private String user;
    private String password;
    private boolean remember;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRemember() {
        return remember;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

    public boolean hasCredentials() {
        return user != null && user.length() > 0 && password != null;
    }

    private static Preferences node() {
        return Preferences.userNodeForPackage(Settings2.class);
    }

    /** Reads the remembered credentials, if any. */
    static Settings2 load() {
        Settings2 settings = new Settings2();
        Preferences prefs = node();
        if (prefs.getBoolean(KEY_REMEMBER, false)) {
            settings.user = prefs.get(KEY_USER, null);
            settings.password = prefs.get(KEY_PASSWORD, null);
            settings.remember = true;
        }
        return settings;
    }

    /** Keeps the credentials in the preferences when remember is set, else drops the stored ones. */
    void store(boolean persist) throws BackingStoreException {
        Preferences prefs = node();
        if (persist && hasCredentials()) {
            prefs.put(KEY_USER, user);
            prefs.put(KEY_PASSWORD, password);
            prefs.putBoolean(KEY_REMEMBER, true);
        } else {
            prefs.remove(KEY_USER);
            prefs.remove(KEY_PASSWORD);
            prefs.remove(KEY_REMEMBER);
        }
        prefs.flush();
    }
}
