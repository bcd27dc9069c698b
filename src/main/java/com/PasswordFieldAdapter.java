/*
 * Binds a JPasswordField to the StyleSpec value, which holds the password in the form produced by
 * PasswordCodec.encode. Reading takes the field's characters, encodes them and stores the result.
 * Applying decodes the stored value back into the field's text. Install adds an action listener
 * and a focus-loss listener that each refer back to this adapter, and uninstall removes those same
 * instances.
 */
package com;

import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JPasswordField;

/**
 * A {@link StyleSpec} for {@link JPasswordField}.
 */
public class PasswordFieldAdapter extends StyleSpec {
    private ActionListener actionListener;
    private FocusAdapter focusListener;

    public PasswordFieldAdapter(ComponentState rx) {
        super(rx);
    }

    public String getPasswordText() {
        int mode = FlowFlags.primary();
        String passwordText = (String) super.getValue();
        // When FlowFlags.primary() is non-zero, a missing value is reported as the empty string
        // rather than null.
        if (mode != 0 && passwordText == null) {
            passwordText = "";
        }
        return passwordText;
    }

    protected void addListeners(JPasswordField passwordField) {
        actionListener = new RefreshActionListener3(this);
        int mode = FlowFlags.primary();
        passwordField.addActionListener(actionListener);

        focusListener = new FocusLossHandler(this);
        passwordField.addFocusListener(focusListener);
        if (mode == 0) {
            // When primary mode is 0, each install increases the shared Counter4 value by one.
            int count = Counter4.value();
            count++;
            Counter4.setValue(count);
        }
    }

    protected void removeListeners(JPasswordField passwordField) {
        passwordField.removeActionListener(actionListener);
        int mode = FlowFlags.primary();
        actionListener = null;
        passwordField.removeFocusListener(focusListener);
        focusListener = null;
        if (Counter4.flag() != 0) {
            mode++;
            FlowFlags.record(mode);
        }
    }

    protected void writeToField(JPasswordField passwordField) {
        String value = (String) getValue();
        passwordField.setText(PasswordCodec.decode(value));
    }

    protected void readFromField(JPasswordField passwordField) {
        // getPassword returns a char array, which is copied into a String before encoding.
        String curValue = new String(passwordField.getPassword());
        setValue(PasswordCodec.encode(curValue));
    }

    @Override
    protected void readComponent(JComponent component) {
        readFromField((JPasswordField) component);
    }

    @Override
    protected void applyValue(JComponent component) {
        writeToField((JPasswordField) component);
    }

    @Override
    protected void uninstallComponent(JComponent component) {
        removeListeners((JPasswordField) component);
    }

    @Override
    protected void installComponent(JComponent component) {
        addListeners((JPasswordField) component);
    }

    @Override
    public Serializable getValue() {
        // Overridden so every getValue call, including the one in writeToField, goes through
        // getPasswordText and its empty-string substitution.
        return getPasswordText();
    }

    /** Takes the text of the field into the value. */
    void flushText() {
        componentChanged();
    }

    void refresh() {
        flushText();
    }
}
