package com.laf;

/**
 * What a themed popup menu is used as.
 */
public enum PopupType {
    /** A free popup menu. */
    popup,
    /** The list dropping down from a combo box or menu button. */
    dropdown
}
