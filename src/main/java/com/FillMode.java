package com;

/**
 * Which cells of a row are stretched to fill the free space.
 */
public enum FillMode {
    none,
    fillFirst,
    fillMiddle,
    fillLast,
    fillFirstAndLast,
    fillAll
}
