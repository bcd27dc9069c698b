package com;

/** How a control surface takes input: shown only, or editable. */
public enum SurfaceMode {
    display, edit
}
