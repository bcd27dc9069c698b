package com;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Lists files, one row each, with a button that removes the file from the list.
 */
@SuppressWarnings("serial")
public class FileListPanel extends JPanel {
    final List files = new ArrayList();

    public FileListPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public List getFiles() {
        return files;
    }

    public void addFile(File file) {
        if (!files.contains(file)) {
            files.add(file);
            refresh();
        }
    }

    /** Rebuilds the rows from the file list. */
    public void refresh() {
        removeAll();
        for (Object o : files) {
            File file = (File) o;
            JPanel row = new JPanel(new BorderLayout());
            row.setOpaque(false);
            row.add(new JLabel(FileDisplay.getName(file), FileDisplay.getIcon(file), JLabel.LEADING), BorderLayout.CENTER);
            JButton remove = new JButton("x");
            remove.addActionListener(new RemoveFileListener(this, file));
            row.add(remove, BorderLayout.EAST);
            add(row);
        }
        revalidate();
        repaint();
    }
}
