package com;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Main window of the program, optionally opened on a file given on the command line.
 */
public class Controller4 extends JFrame {
    private final File file;

    public Controller4() {
        this((File) null);
    }

    public Controller4(String path) {
        this(path == null ? null : new File(path));
    }

    private Controller4(File file) {
        this.file = file;
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        if (file != null) {
            setTitle(file.getName());
        }
        setSize(800, 600);
        setLocationByPlatform(true);
    }

    public File getFile() {
        return file;
    }

    /** Lays out and repaints the window after a change. */
    static void refresh(Controller4 window) {
        window.getContentPane().revalidate();
        window.repaint();
    }
}
