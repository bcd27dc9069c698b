package com;

/** Selects tabs by position. */
public interface TabController {
    void select(int index);
}
