package unnamed;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * Gives the mail session the configured user name and password.
 */
class CredentialsAuthenticator extends Authenticator {
    final MailSettingsPanel owner;
    private final String username;
    private final String password;

    CredentialsAuthenticator(MailSettingsPanel owner, String username, String password) {
        this.owner = owner;
        this.username = username;
        this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(this.username, this.password);
    }
}
