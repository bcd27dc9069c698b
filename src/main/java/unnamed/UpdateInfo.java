/*
 * Holds update settings as a mutable bean: version and url strings, an enabled flag and a
 * HeaderSet handler, each with a plain getter and setter. The fields are package-visible and start
 * as null or false.
 */
package unnamed;

public class UpdateInfo {
    String version = null;
    String url = null;
    boolean enabled = false;
    HeaderSet handler = null;

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public HeaderSet getHandler() {
        return this.handler;
    }

    public void setHandler(HeaderSet handler) {
        this.handler = handler;
    }
}
