package com;

/**
 * Flat button standing for a folder of a path bar; clicking it lists the folder's files.
 */
@SuppressWarnings("serial")
public class FolderButton extends FlatButton {

    public FolderButton() {
        setFlat(true);
        setFocusable(false);
    }
}
