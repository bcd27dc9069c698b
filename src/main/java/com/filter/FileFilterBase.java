package com.filter;

import java.io.FileFilter;

import javax.swing.ImageIcon;

/**
 * A file filter that can be shown in a list: no icon and no description unless a subclass gives them.
 */
public abstract class FileFilterBase implements FileFilter, DescribedItem {
    public ImageIcon getIcon() {
        return null;
    }

    public String getDescription() {
        return null;
    }
}
