package com.soltanix;

import javax.swing.JTextField;

/**
 * Field for the name of the chosen file.
 */
class NameField extends JTextField {
    private String committed = "";

    NameField(int columns) {
        super(columns);
    }

    /** Shows a name chosen elsewhere (e.g. by selecting a file), which is not an edit. */
    void setName(String name, boolean fromUser) {
        setText(name);
        if (!fromUser)
            committed = name;
    }

    /** True while the user has typed a name that differs from the one last shown. */
    boolean isEditing() {
        return isFocusOwner() && !getText().equals(committed);
    }
}
