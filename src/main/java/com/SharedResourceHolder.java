/*
 * Holds one lazily loaded Resource that XmlStore reads from a classpath path computed at class
 * load. Loading is gated by an enabled flag, which the static initializer switches on. Both
 * registerType and getInstance branch on that flag.
 */
package com;

public class SharedResourceHolder {
    protected static Resource instance = null;
    private final static String resourcePath;
    protected static boolean registered = false;
    private static boolean enabled = false;

    public synchronized static void registerType() {
        // When enabled, the registered flag limits processing to the first call; when disabled it
        // is never set, so every call reaches processAnnotated.
        if (!isDisabled()) {
            if (registered) {
                return;
            }
            registered = true;
        }
        XmlStore.processAnnotated(Resource.class);
    }

    public static Resource getInstance() {
        Resource result = instance;
        // Only the enabled path loads the resource; while disabled, callers get whatever instance
        // already holds, possibly null.
        if (isEnabled()) {
            if (result == null) {
                instance = (Resource) XmlStore.loadObject(UiKey.class.getResource(resourcePath));
            }
            result = instance;
        }
        return result;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }

    static {
        // The holder starts enabled, so getInstance loads the resource unless setEnabled(false)
        // runs first.
        if (isDisabled()) {
            setEnabled(true);
        }
        // Decode the obfuscated resource path
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 71;
                    break;
                case 1:
                    mask = 45;
                    break;
                case 2:
                    mask = 6;
                    break;
                case 3:
                    mask = 25;
                    break;
                case 4:
                    mask = 22;
                    break;
                case 5:
                    mask = 55;
                    break;
                default:
                    mask = 26;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (30 ^ mask));
            index++;
        } while (index < chars.length);
        resourcePath = new String(chars).intern();
    }
}
