/*
 * Tells a ValueHolder reader whether the shared SelectionModel points at something other than the
 * owning ControlFlow. getValue only forwards to needsUpdate.
 */
package com;

class ChangeCheck implements ValueHolder {
    final ControlFlow owner;
    final SelectionModel state;

    ChangeCheck(SelectionModel state, ControlFlow owner) {
        this.state = state;
        this.owner = owner;
    }

    /**
     * With a nonzero mode, the result is true in three cases: the owner is unavailable, the state
     * is disabled, or there is more than one selection. A single selection gives true only when it
     * is non-null and is not the owner. No selection gives false.
     */
    public Boolean needsUpdate() {
        int g = ControlFlow.getMode();
        int count = owner.isAvailable() ? 1 : 0;
        if (g != 0) {
            if (count == 0) return true;
            if (!state.enabled) return true;
            count = state.getSelectionCount();
            if (count > 1) return true;
        }
        boolean result;
        if (count == 1) {
            if (g != 0 && state.selected == null) return false;
            result = state.selected != owner;
        } else result = false;
        return result;
    }

    @Override
    public Object getValue() {
        return needsUpdate();
    }
}
