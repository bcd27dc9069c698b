package com;

import java.io.File;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node standing for a file, with an optional label and icon replacing the file's own.
 */
@SuppressWarnings("serial")
public class FileNode extends DefaultMutableTreeNode {
    private final File file;
    private String label;
    private Icon icon;

    public FileNode(File file) {
        this(file, null);
    }

    public FileNode(File file, String label) {
        super(file);
        this.file = file;
        this.label = label;
    }

    public File getFile() {
        return file;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public boolean hasIcon() {
        return icon != null;
    }

    public boolean isHidden() {
        return file != null && file.isHidden();
    }

    /** The name this node has in a path: the file name, or the whole path for a root. */
    public String getPathKey() {
        if (file == null) {
            return "";
        }
        return file.getName().isEmpty() ? file.getPath() : file.getName();
    }

    /** What nodes are sorted by: the file. */
    public File sortKey() {
        return file;
    }

    @Override
    public String toString() {
        return label != null ? label : getPathKey();
    }
}
