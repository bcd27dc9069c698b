package com;

/**
 * Source of a text update: resolves the text a formatter puts on a component.
 */
public interface Event {
    String resolve(String text, boolean protect);

    /** Mnemonic key of the text, or null. */
    Character getMnemonic();

    /** Accelerator in {@link javax.swing.KeyStroke#getKeyStroke(String)} form, or null. */
    String getAccelerator();
}
