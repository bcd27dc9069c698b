package com;

/**
 * Listener with empty methods for the selection events of items and the changes of their holder;
 * subclasses override the ones they need.
 */
abstract class SelectionListenerBase {
    public void itemSelected(ControlFlow item) {
    }

    public void itemDeselected(ControlFlow item) {
    }

    public void onChanged(Holder source) {
    }

    public void onUpdated(Holder source) {
    }
}
