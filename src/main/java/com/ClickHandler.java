package com;

import java.awt.Window;
import java.io.File;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * File field: a text field for the path plus a browse dialog, holding the selected file.
 */
public class ClickHandler extends JPanel {
    private static String[] names;

    public Window dialog;
    public final JTextField pathField;
    public final JTextField textField;
    public File selectedFile;
    public boolean visible = true;

    public ClickHandler() {
        this.pathField = new JTextField();
        this.textField = this.pathField;
        this.textField.addFocusListener(new FocusLostHandler2(this));
    }

    public static String[] getNames() {
        return names;
    }

    public static String[] getExtensions() {
        return names;
    }

    public static String[] labels() {
        return names;
    }

    public static String[] getState() {
        return names;
    }

    public static String[] loadSuggestions() {
        return names;
    }

    public void setSelectedFile(File file) {
        File old = this.selectedFile;
        this.selectedFile = file;
        resetPath();
        firePropertyChange("selectedFile", old, file);
    }

    public File getSelectedFile() {
        return selectedFile;
    }

    /** Shows the selected file's path in the text field. */
    public void resetPath() {
        pathField.setText(selectedFile == null ? "" : selectedFile.getAbsolutePath());
    }

    public void handleFile(File file) {
        setSelectedFile(file);
    }

    /** Takes the path typed in the text field as the selected file. */
    public void commit() {
        String text = textField.getText().trim();
        setSelectedFile(text.isEmpty() ? null : new File(text));
    }

    public String currentValue() {
        return selectedFile == null ? "" : selectedFile.getAbsolutePath();
    }
}
