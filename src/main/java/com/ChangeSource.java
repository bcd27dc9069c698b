package com;

/**
 * What caused a value change: the user, or one of the colour chooser's parts.
 */
public enum ChangeSource {
    User,
    palette,
    rgbField,
    hsbField
}
