package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the certificate accounts by name.
 */
public class AccountHolder {
    static final Map<String, ArchiveEntry> accounts = new ConcurrentHashMap<>();

    /** The account of the name, or null. */
    public static ArchiveEntry getAccount(String name) {
        return name == null ? null : accounts.get(name);
    }
}
