package com;

/** Whether the items of a {@link SelectionModel} stand apart, with spacing between them. */
public enum SeparatorMode {
    joined, separated
}
