package com;

/**
 * Source of a text update: resolves the text a formatter puts on a component.
 */
public interface Event {
    String resolve(String text, boolean protect);
}
