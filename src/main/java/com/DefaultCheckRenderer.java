package com;

/**
 * The check renderer a {@link CheckBoxTree} installs by default.
 */
@SuppressWarnings("serial")
public class DefaultCheckRenderer extends CheckRenderer {
    protected final CheckBoxTree tree;

    public DefaultCheckRenderer(CheckBoxTree tree) {
        this.tree = tree;
    }
}
