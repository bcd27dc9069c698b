package com;

/** Marks the table models whose rows can be selected. */
public interface Selectable {
}
