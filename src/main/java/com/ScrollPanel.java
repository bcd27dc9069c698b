package com;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Scrolling list of files, filled from a file chooser or by dropping files on it.
 */
public class ScrollPanel extends JPanel {
    private final JFileChooser chooser = new JFileChooser();
    private final DefaultListModel<File> files = new DefaultListModel<>();

    public ScrollPanel() {
        super(new BorderLayout());
        chooser.setMultiSelectionEnabled(true);
        chooser.addActionListener(new SelectedFilesListener(this));
        add(new JScrollPane(new JList<>(files)), BorderLayout.CENTER);
    }

    static boolean isReady(ScrollPanel panel) {
        return panel.isEnabled();
    }

    static JFileChooser chooserOf(ScrollPanel panel) {
        return panel.chooser;
    }

    /** Adds the files not listed yet. */
    void loadFiles(List newFiles) {
        for (Object file : newFiles) {
            if (!files.contains(file)) {
                files.addElement((File) file);
            }
        }
    }

    List getFiles() {
        return new ArrayList<>(Collections.list(files.elements()));
    }

    void onFilesSelected(List selected) {
        loadFiles(selected);
    }
}
