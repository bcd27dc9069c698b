package com.soltanix;

/**
 * Where a navigation in the file browser came from.
 */
enum ViewMode {
    table,
    list,
    toolbar,
    path
}
