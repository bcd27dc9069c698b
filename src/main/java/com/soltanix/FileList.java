package com.soltanix;

import java.awt.Component;
import java.io.File;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import com.FileDisplay;

/**
 * The content of a folder shown as tiles.
 */
class FileList extends JList {
    FileList() {
        setLayoutOrientation(JList.HORIZONTAL_WRAP);
        setVisibleRowCount(-1);
        setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focused) {
                JLabel label = (JLabel) super.getListCellRendererComponent(list, FileDisplay.getDisplayName((File) value), index, selected, focused);
                label.setIcon(FileDisplay.getIcon((File) value));
                return label;
            }
        });
    }

    void setFiles(File[] files) {
        setListData(files);
    }

    File getSelectedFile() {
        return (File) getSelectedValue();
    }

    /** Entries of the list are never edited in place. */
    boolean isEditing() {
        return false;
    }
}
