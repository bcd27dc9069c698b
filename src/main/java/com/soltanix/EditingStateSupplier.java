/*
 * Supplies, through the ValueHolder interface, a Boolean saying whether the owning
 * FileBrowserPanel is idle. getValue just returns isIdle, which polls the panel's tree, selector,
 * table and editor for an active edit and the focus component for focus.
 */
package com.soltanix;

import com.Counter4;
import com.ValueHolder;

class EditingStateSupplier implements ValueHolder {
    final FileBrowserPanel owner;

    EditingStateSupplier(FileBrowserPanel fileBrowserPanel) {
        owner = fileBrowserPanel;
    }

    // True when no component is being edited and the focus component does not hold focus
    public Boolean isIdle() {
        Counter4[] counters = FileBrowserPanel.counters();
        // busy starts true and is cleared only when all five nested checks below come out false;
        // each check runs only if the one before was false, so the first component found editing
        // or focused ends the chain.
        boolean busy = true;
        boolean editing = owner.tree.isEditing();
        // When counters() returns a non-null array, the result is the tree's editing flag alone
        // and the other checks are skipped.
        if (counters != null) {
            return editing;
        }
        if (!editing) {
            editing = owner.selector.isEditing();
            if (!editing) {
                editing = owner.table.isEditing();
                if (!editing) {
                    editing = owner.editor.isEditing();
                    if (!editing) {
                        editing = owner.focusComponent.isFocusOwner();
                        if (!editing) {
                            busy = false;
                        }
                    }
                }
            }
        }
        return !busy;
    }

    @Override
    public Object getValue() {
        return isIdle();
    }
}
