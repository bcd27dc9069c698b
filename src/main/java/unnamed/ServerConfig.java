package unnamed;

/**
 * Settings of the mail server: where it is, how to log in and whether it is watched.
 * The password is kept encrypted.
 */
public class ServerConfig {
    private String host = "";
    private int port;
    private String username = "";
    private String password = "";
    private String transport = "";
    private int connectionTimeout;
    private boolean monitorEnabled;
    private boolean startOnBoot;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /** The password as stored, encrypted. */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The password to log in with, decrypted from the stored one. The key lives in the
     * program's hidden data, so this fails plainly here.
     */
    public String getLoginPassword() {
        throw new IllegalStateException("encryption key not available");
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public boolean isMonitorEnabled() {
        return monitorEnabled;
    }

    public void setMonitorEnabled(boolean monitorEnabled) {
        this.monitorEnabled = monitorEnabled;
    }

    public boolean isStartOnBoot() {
        return startOnBoot;
    }

    public void setStartOnBoot(boolean startOnBoot) {
        this.startOnBoot = startOnBoot;
    }
}
