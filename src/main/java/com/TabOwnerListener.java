package com;

import java.awt.Color;
import java.awt.Component;

/**
 * Keeps the tab of an item in a {@link TabStrip} up to date when the item's look, colours or
 * content change.
 */
class TabOwnerListener implements ComponentPainter2 {
    private final TabStrip owner;

    TabOwnerListener(TabStrip owner) {
        this.owner = owner;
    }

    TabStrip getOwner() {
        return owner;
    }

    @Override
    public void renderDefault(Options item) {
        owner.refreshTabComponent(item);
    }

    @Override
    public void renderColors(Options item, Color borderColor, Color fillColor) {
        owner.refreshTabBackground(item);
    }

    @Override
    public void renderComponents(Options item, Component top, Component bottom) {
        owner.refreshTabContent(item);
    }
}
