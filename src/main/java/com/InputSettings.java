package com;

/**
 * Input settings of a page: whether keys typed elsewhere are forwarded to it.
 */
public class InputSettings {
    private boolean forwarding;

    public boolean isForwarding() {
        return forwarding;
    }

    public void setForwarding(boolean forwarding) {
        this.forwarding = forwarding;
    }
}
