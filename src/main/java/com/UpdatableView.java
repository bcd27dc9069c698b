package com;

/** A view that shows its data anew on request. */
public interface UpdatableView {
    void update();
}
