/*
 * Adapts Swing's FileView so that names, type descriptions and icons all come from FileDisplay's
 * static helpers.
 */
package com.soltanix;

import com.FileDisplay;

import java.io.File;

import javax.swing.Icon;
import javax.swing.filechooser.FileView;

public class FileViewAdapter extends FileView
{
    final Browser owner;

    public FileViewAdapter(Browser browser)
    {
        owner = browser;
    }

    public String getName(File file)
    {
        return FileDisplay.getDisplayName(file);
    }

    /**
     * The description shown for a file is the same text as its type description.
     */
    public String getDescription(File file)
    {
        return getTypeDescription(file);
    }

    public String getTypeDescription(File file)
    {
        return FileDisplay.getTypeDescription(file);
    }

    public Icon getIcon(File file)
    {
        return FileDisplay.getIcon(file);
    }
}
