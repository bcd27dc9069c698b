package com.soltanix;

import java.beans.PropertyChangeEvent;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * A file chooser that shows names, descriptions and icons the way the rest of the program does.
 */
public class Browser extends JFileChooser {
    public Browser(File directory) {
        super(directory);
        setFileView(new FileViewAdapter(this));
        addPropertyChangeListener(new TargetPropertyListener(this));
    }

    /** Reads the folder again when what is shown of it changes. */
    void handlePropertyChange(PropertyChangeEvent event) {
        String name = event.getPropertyName();
        if (FILE_FILTER_CHANGED_PROPERTY.equals(name) || FILE_HIDING_CHANGED_PROPERTY.equals(name))
            rescanCurrentDirectory();
    }
}
