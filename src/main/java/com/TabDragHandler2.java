package com;

/**
 * Activates a {@link TabStrip} when the focus enters its tabs or their content.
 */
class TabDragHandler2 extends WeakComponentSet {
    private final TabStrip owner;

    TabDragHandler2(TabStrip owner, boolean includeAncestors) {
        super(includeAncestors);
        this.owner = owner;
    }

    @Override
    public void onStateChanged(boolean focused) {
        if (focused) {
            owner.activate();
        }
    }
}
