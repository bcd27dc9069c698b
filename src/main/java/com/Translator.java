package com;

/**
 * Marker of the objects that turn values into text or test text during conversion.
 */
public interface Translator {
}
