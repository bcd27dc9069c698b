package com;

/**
 * Decoration a decorated list carries for its painting.
 */
public interface PaintHelper {
}
