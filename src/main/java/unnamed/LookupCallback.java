package unnamed;

/**
 * Receives the key a lookup resolved; its delegate checks the log file afterwards.
 */
public class LookupCallback {
    LogHandler delegate;
    String lookupKey;

    public LookupCallback(LogHandler delegate) {
        this.delegate = delegate;
    }

    public void setLookupKey(String key) {
        this.lookupKey = key;
    }

    public String getLookupKey() {
        return this.lookupKey;
    }
}
