/*
 * Renders a FileNode tree cell on top of the base renderer's work. When Settings enables folder
 * icons, it first sets an icon taken from the node's file, faded for hidden nodes, unless the node
 * already has one. It then picks the text from the node label, the file's display name, the file
 * name or the file's description. getTreeCellRendererComponent just delegates to renderNode and
 * returns this renderer.
 */
package com;

import java.awt.Component;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JTree;

import com.z.CellView;

public class FileTreeCellRenderer extends BaseTreeCellRenderer {
    @Override
    public CellView renderNode(JTree list, Object value, boolean isSelected, boolean expanded, boolean leaf, int index, boolean cellHasFocus) {
        super.renderNode(list, value, isSelected, expanded, leaf, index, cellHasFocus);
        boolean useFolderIcons = Settings.isEnabled();
        // The cast assumes each tree value is a FileNode; any other value throws
        // ClassCastException.
        FileNode treeNode = (FileNode)value;
        File file = treeNode.getFile();
        if (useFolderIcons) {
            // A node that already carries an icon keeps it; otherwise the icon comes from the
            // file, or is null when there is no file.
            if (!treeNode.hasIcon()) {
                ImageIcon iconX;
                if (file == null) {
                    iconX = null;
                } else {
                    iconX = FileDisplay.getIcon(file, false);
                }
                if (treeNode.isHidden()) {
                    iconX = fadeIcon(iconX);
                }
                setIcon(iconX);
            }
        }
        if (treeNode.getLabel() != null) {
            setText(treeNode.getLabel());
            if (useFolderIcons) {
                return this;
            }
        }
        if (useFolderIcons) {
            // With folder icons on, a node without a file stops here, so the name lookups below
            // always have a file.
            if (file == null) {
                return this;
            }
        }
        // Text falls back from the display name to the file name, then to the file's description
        String pathString = FileDisplay.getDisplayName(file);
        boolean blank;
        if (useFolderIcons) {
            if (pathString != null) {
                // A display name of only whitespace counts as blank and falls back to the file
                // name.
                blank = pathString.trim().equals("");
                if (!blank) {
                    setText(pathString);
                    return this;
                }
            }
            pathString = file.getName();
            blank = pathString.trim().equals("");
        } else {
            blank = pathString.equals("");
        }
        if (!blank) {
            String pathString2 = pathString;
            if (useFolderIcons) {
                pathString2 = pathString2 != null ? pathString : "";
            }
            setText(pathString2);
            if (useFolderIcons) {
                return this;
            }
        }
        // Reached when the chosen name is blank, or every time folder icons are off.
        setText(FileDisplay.describe(file, null).getText());
        return this;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree list, Object value, boolean isSelected, boolean expanded, boolean leaf, int index, boolean cellHasFocus) {
        return this.renderNode(list, value, isSelected, expanded, leaf, index, cellHasFocus);
    }
}
