/*
 * Serializable holder of a name, a value and a lazily made property map, stored by XStream under
 * the alias SettingsGroup through SettingsGroupConverter. Default names come from NAME_KEY, built
 * at class load by XORing characters with a seven-step key, then passed through
 * TextDecryptor.decode.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@XStreamAlias("SettingsGroup")
@XStreamConverter(SettingsGroupConverter.class)
public class SettingsGroup implements Serializable {
    private String name;
    private String value;
    private Map properties;
    private static final String NAME_KEY;

    static {
        // Decode the key of the default name in place.
        char[] chars = "".toCharArray();
        int i = 0;

        do {
            int key;

            switch (i % 7) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 48;
                    break;
                case 2:
                    key = 4;
                    break;
                case 3:
                    key = 124;
                    break;
                case 4:
                    key = 42;
                    break;
                case 5:
                    key = 18;
                    break;
                default:
                    key = 127;
                    break;
            }

            // Each char is XORed with 8 ^ key, the key repeating every seven positions.
            chars[i] = (char) (chars[i] ^ (8 ^ key));
            i++;
        } while (i < chars.length);

        NAME_KEY = new String(chars).intern();
    }

    /**
     * Chains to the one-argument constructor, so value is null and the name is the default.
     */
    public SettingsGroup() {
        this(null);
    }

    public SettingsGroup(String value) {
        this.name = TextDecryptor.decode(NAME_KEY);
        this.value = value;
    }

    /**
     * Takes the name as given, skipping the default; neither argument is checked, so either may be
     * null.
     */
    public SettingsGroup(String name,
        String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Creates the property map on first use.
    public Map getProperties() {
        // With a non-null Pool.getEntries() the field is returned as is, even when null; otherwise
        // a HashMap is made on the first call and kept.
        return null != Pool.getEntries()
                ? this.properties
                : null != this.properties
            ? this.properties
            : (this.properties = new HashMap());
    }

    public void setProperties(Map properties) {
        this.properties = properties;
    }

    /**
     * The setting methods all go through getProperties and return what the Map returns, such as
     * the previous value or null.
     */
    public Object getSetting(String key) {
        return this.getProperties().get(key);
    }

    public Object removeSetting(String key) {
        return this.getProperties().remove(key);
    }

    public Object putSetting(String key, Object value) {
        return this.getProperties().put(key, value);
    }
}
