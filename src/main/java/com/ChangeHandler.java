package com;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Options panel bound to a file: edits its settings in a grid editor, tracks changes and
 * saves them to the chosen file. Also keeps the row and column of a text caret.
 */
public class ChangeHandler extends JPanel {
    private static int[] flags;

    public int row;
    public int column;
    public final ChangeListener changeListener = new ChangeForwarder(this);

    private GridEditor editor;
    private SelectionSource source;
    private File file;
    private Component saveButton;
    private boolean changed;

    public ChangeHandler() {
    }

    public ChangeHandler(GridEditor editor, SelectionSource source, Component saveButton) {
        this.editor = editor;
        this.source = source;
        this.saveButton = saveButton;
        if (saveButton instanceof AbstractButton) {
            ((AbstractButton) saveButton).addActionListener(new SaveAction(this));
        }
    }

    public static int[] flags() {
        return flags;
    }

    public static int[] getFlags() {
        return flags;
    }

    public void addChangeListener(ChangeListener l) {
        listenerList.add(ChangeListener.class, l);
    }

    public void removeChangeListener(ChangeListener l) {
        listenerList.remove(ChangeListener.class, l);
    }

    /** Marks the panel changed and tells the listeners. */
    static void fireChanged(ChangeHandler h) {
        h.changed = true;
        if (h.saveButton != null) {
            h.saveButton.setEnabled(true);
        }
        ChangeEvent e = new ChangeEvent(h);
        for (ChangeListener l : h.listenerList.getListeners(ChangeListener.class)) {
            l.stateChanged(e);
        }
    }

    static GridEditor getEditor(ChangeHandler h) {
        return h.editor;
    }

    static SelectionSource getSource(ChangeHandler h) {
        return h.source;
    }

    static File file(ChangeHandler h) {
        return h.file;
    }

    static void setFile(ChangeHandler h, File file) throws IOException {
        saveTo(h, file);
        h.file = file;
    }

    static String getFilePath(ChangeHandler h) {
        return h.file == null ? null : h.file.getPath();
    }

    static Component to(ChangeHandler h) {
        return h.saveButton != null ? h.saveButton : h;
    }

    static void setFlag(ChangeHandler h, boolean changed) {
        h.changed = changed;
    }

    /** Writes the current selection of the panel to the file. */
    static void saveTo(ChangeHandler h, File file) throws IOException {
        if (h.source == null) {
            throw new IOException("nothing to save");
        }
        Files.write(file.toPath(), XmlStore.toXmlString(h.source.createSelection()).getBytes(StandardCharsets.UTF_8));
        h.changed = false;
    }
}
