/*
 * Supplies credentials to java.net authentication requests, either from saved settings or from a
 * ComponentHolder dialog shown when none are saved. getPasswordAuthentication hands off to
 * authenticate, which reads the current settings from AppContext. When credentials are stored it
 * returns them at once. Otherwise it opens the dialog, and if the user confirms, it saves the
 * entries through AppContext.saveCredentials. The dialog field marks a request in progress and is
 * cleared when the dialog path ends. A static state value, set during class initialisation,
 * decides through guard() which branch authenticate takes.
 */
package com;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import javax.swing.ImageIcon;

/**
 * 自定义 Authenticator，在需要时弹出凭据对话框，并返回已保存的凭据。
 */
public class CredentialAuthenticator extends Authenticator {
    /**
     * Set only while a dialog is shown, so a request that arrives meanwhile gets null instead of a
     * second dialog.
     */
    private ComponentHolder dialog = null;
    public static final ImageIcon icon;

    static {
        // 解码图标的资源路径
        String guarded = "";
        char[] chars = guarded.toCharArray();
        int key = 36;
        int i = 0;
        do {
            int mask;
            // The mask follows the character's position and repeats every seven characters, and
            // each character is XORed with both key and that mask.
            switch (i % 7) {
                case 0:
                    mask = '%';
                    break;
                case 1:
                    mask = '@';
                    break;
                case 2:
                    mask = '|';
                    break;
                case 3:
                    mask = '=';
                    break;
                case 4:
                    mask = '{';
                    break;
                case 5:
                    mask = 'b';
                    break;
                default:
                    mask = '5';
                    break;
            }
            chars[i] = (char) (chars[i] ^ key ^ mask);
            i++;
        } while (i < chars.length);
        String decoded = new String(chars).intern();
        // The decoded path is looked up through this class's resource loader.
        icon = new ImageIcon(CredentialAuthenticator.class.getResource(decoded));
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return authenticate();
    }

    private PasswordAuthentication authenticate() {
        // Read once so that every branch below sees the same value; once class initialisation has
        // run, state is 44, so this is 0.
        int guard = guard();
        Settings2 settings = AppContext.current().settings();
        // A request that comes in while an earlier request's dialog is still set gets null instead
        // of opening another dialog.
        if (this.dialog != null && guard == 0) {
            return null;
        }
        boolean hasCredentials = settings.hasCredentials();
        boolean skipSave = hasCredentials;
        if (guard == 0) {
            if (hasCredentials) {
                return credentialsOf(settings);
            }

            this.dialog = new ComponentHolder(this, settings);
            this.dialog.setVisible(true);
            // If the user cancels, skipSave stays true, nothing is written, and control falls
            // through to re-read the settings.
            skipSave = !this.dialog.isConfirmed();
        }
        if (!skipSave) {
            // The entered user and password are written into settings first, and the remember
            // choice passed to saveCredentials comes from the dialog itself.
            settings.setRemember(true);
            settings.setUser(this.dialog.getUser());
            settings.setPassword(new String(this.dialog.getPassword()));
            AppContext.saveCredentials(settings, this.dialog.isRemember());
            PasswordAuthentication saved = credentialsOf(settings);
            if (guard == 0) {
                this.dialog = null;
                return saved;
            }
        }

        // Settings are fetched again from AppContext instead of reusing the earlier object, so any
        // credentials stored since the first read are returned.
        Settings2 refreshed = AppContext.current().settings();
        PasswordAuthentication result = null;
        if (refreshed.hasCredentials()) {
            result = credentialsOf(refreshed);
            if (guard != 0) {
                result = null;
            }
        }
        this.dialog = null;
        return result;
    }

    private PasswordAuthentication credentialsOf(Settings2 settings) {
        return new PasswordAuthentication(settings.getUser(), settings.getPassword().toCharArray());
    }
    private static int state;

    public static void setState(int state) {
        CredentialAuthenticator.state = state;
    }

    public static int getState() {
        return state;
    }

    public static int guard() {
        // Returns 67 while state is still 0 and 0 otherwise; only the zero result lets
        // authenticate return stored credentials or show the dialog.
        return getState() == 0 ? 67 : 0;
    }
    static {
        // Runs after the icon initialiser; state starts at 0, so guard() is 67 and state becomes
        // 22 * 2 = 44, after which guard() returns 0.
        if (guard() != 0) {
            setState(22 * 2);
        }
    }
}
