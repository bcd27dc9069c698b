package com;

/**
 * A named style that can be switched on or off.
 */
public class ByteSource2 {
    protected String name;
    protected boolean enabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
