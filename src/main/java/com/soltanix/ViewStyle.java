package com.soltanix;

/**
 * How the file browser shows the content of a folder.
 */
enum ViewStyle {
    tiles,
    table
}
