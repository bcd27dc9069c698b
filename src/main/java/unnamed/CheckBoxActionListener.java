/*
 * Keeps the owning logger's enabled flag in step with a check box by copying the box's selection
 * on every action event it fires.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

class CheckBoxActionListener
implements ActionListener {
    final JCheckBox checkBox;
    final Logger2 owner;

    CheckBoxActionListener(Logger2 owner, JCheckBox checkBox) {
        this.owner = owner;
        this.checkBox = checkBox;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        Logger2 target = this.owner;
        // Read at event time, so a checked box sets the flag true and an unchecked one sets it
        // false.
        boolean enabled = this.checkBox.isSelected();
        target.enabled = enabled;
    }
}
