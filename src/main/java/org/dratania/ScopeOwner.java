package org.dratania;

/**
 * Owns a scope whose values are resolved through its listener.
 */
public class ScopeOwner {

    public DescriptorContext listener;

    public ScopeOwner(DescriptorContext listener) {
        this.listener = listener;
    }
}
