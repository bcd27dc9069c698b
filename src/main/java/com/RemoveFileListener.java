/*
 * Action listener bound to one File. When fired, it removes that file from the owning
 * FileListPanel's files collection and then refreshes the panel.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class RemoveFileListener implements ActionListener
{
    final File file;

    final FileListPanel owner;

    RemoveFileListener(FileListPanel chooser, File f)
    {
        owner = chooser;
        file = f;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        owner.files.remove(file);
        owner.refresh();
    }
}
