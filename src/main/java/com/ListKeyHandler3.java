/*
 * Keyboard navigation for the file list in a ComboPopupOwner's popup. When ClickHandler.getNames()
 * returns null, a key press does nothing unless the popup is showing and the list has entries. In
 * that case the close, cancel or dismiss key hides the popup, confirm picks the selected file, and
 * up or down moves the selection with wrap-around. With no row selected, any key selects the first
 * entry.
 */
package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;

class ListKeyHandler3 extends KeyAdapter
{
    final ComboPopupOwner owner;
    
    ListKeyHandler3(final ComboPopupOwner owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void keyPressed(final KeyEvent keyEvent) {
        final String[] names = ClickHandler.getNames();
        // n starts as a 1/0 flag for whether the popup view is showing. It is then reused for the
        // list size and finally for the selected index.
        int n = this.owner.popup.view.isShowing() ? 1 : 0;
        if (names == null) {
            if (n == 0) {
                return;
            }
            n = ComboPopupOwner.getList(this.owner).getModel().getSize();
        }
        DecoratedList list;
        if (names == null) {
            // An empty list leaves nothing to navigate, so the event is ignored.
            if (n <= 0) {
                return;
            }
            list = ComboPopupOwner.getList(this.owner);
            if (names != null) {
                list.setSelectedIndex(0);
                this.scrollToSelection();
                return;
            }
            // An index of -1 means no row is selected. That case skips every key check and ends by
            // selecting row 0 at the bottom of the method.
            n = list.getSelectedIndex();
        }
        if (n != -1) {
            // pressed is reused as a 1/0 match flag for each binding in turn, in the order close,
            // cancel, dismiss, confirm, up, down. The first binding that matches handles the event
            // and returns.
            int pressed = ConstantTable.closeKey.matches(keyEvent) ? 1 : 0;
            afterConfirmCheck: {
                confirmCheck: {
                    hide: {
                        if (names == null) {
                            if (pressed != 0) {
                                break hide;
                            }
                            pressed = ConstantTable.cancelKey.matches(keyEvent) ? 1 : 0;
                        }
                        if (names == null) {
                            if (pressed != 0) {
                                break hide;
                            }
                            pressed = ConstantTable.dismissKey.matches(keyEvent) ? 1 : 0;
                        }
                        if (names != null) {
                            break afterConfirmCheck;
                        }
                        if (pressed == 0) {
                            break confirmCheck;
                        }
                    }
                    // Close, cancel and dismiss all just hide the popup here, without touching the
                    // list selection.
                    ComboPopupOwner.hidePopup(this.owner);
                    if (names == null) {
                        return;
                    }
                }
                pressed = ConstantTable.confirmKey.matches(keyEvent) ? 1 : 0;
            }
            if (names == null) {
                if (pressed != 0) {
                    // The selected list value is cast to File, so any non-File entry in the model
                    // would fail here.
                    ComboPopupOwner.selectFile(this.owner, (File)ComboPopupOwner.getList(this.owner).getSelectedValue());
                    if (names == null) {
                        return;
                    }
                }
                pressed = ConstantTable.upKey.matches(keyEvent) ? 1 : 0;
            }
            if (names == null) {
                if (pressed != 0) {
                    DecoratedList target = ComboPopupOwner.getList(this.owner);
                    if (names == null) {
                        // Wrap around to the last entry when moving up from the first one.
                        if (target.getSelectedIndex() == 0) {
                            ComboPopupOwner.getList(this.owner).setSelectedIndex(ComboPopupOwner.getList(this.owner).getModel().getSize() - 1);
                            this.scrollToSelection();
                            if (names == null) {
                                return;
                            }
                        }
                        target = ComboPopupOwner.getList(this.owner);
                    }
                    // Not at the top, so the selection moves one row up: with row 3 selected, row
                    // 2 becomes selected.
                    target.setSelectedIndex(ComboPopupOwner.getList(this.owner).getSelectedIndex() - 1);
                    this.scrollToSelection();
                    if (names == null) {
                        return;
                    }
                }
                pressed = ConstantTable.downKey.matches(keyEvent) ? 1 : 0;
            }
            DecoratedList target;
            moveDown: {
                if (names == null) {
                    if (pressed == 0) {
                        // A key that matches none of the six bindings is ignored.
                        return;
                    }
                    target = ComboPopupOwner.getList(this.owner);
                    if (names != null) {
                        break moveDown;
                    }
                    // pressed now holds the selected index, which is compared with the last index
                    // to decide whether to wrap. With 5 entries, index 4 wraps to 0.
                    pressed = target.getSelectedIndex();
                }
                // Wrap around to the first entry when moving down from the last one.
                if (pressed == ComboPopupOwner.getList(this.owner).getModel().getSize() - 1) {
                    ComboPopupOwner.getList(this.owner).setSelectedIndex(0);
                    this.scrollToSelection();
                    if (names == null) {
                        return;
                    }
                }
                target = ComboPopupOwner.getList(this.owner);
            }
            // Moves one row down: in a 5-entry list, row 2 becomes row 3.
            target.setSelectedIndex(ComboPopupOwner.getList(this.owner).getSelectedIndex() + 1);
            this.scrollToSelection();
            if (names == null) {
                return;
            }
        }
        // Reached when no row was selected (index -1); row 0 is selected regardless of which key
        // was pressed.
        list = ComboPopupOwner.getList(this.owner);
        list.setSelectedIndex(0);
        this.scrollToSelection();
    }
    
    /**
     * Brings the selected cell into view, using its bounds from the list UI. Every selection
     * change above calls this so the new row is not left off-screen.
     */
    private void scrollToSelection() {
        ComboPopupOwner.getList(this.owner).scrollRectToVisible(ComboPopupOwner.getList(this.owner).getUI().getCellBounds(ComboPopupOwner.getList(this.owner), ComboPopupOwner.getList(this.owner).getSelectedIndex(), ComboPopupOwner.getList(this.owner).getSelectedIndex()));
    }
}
