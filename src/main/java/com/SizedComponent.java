package com;

/** Marks the components whose size comes from their skin. */
public interface SizedComponent {
}
