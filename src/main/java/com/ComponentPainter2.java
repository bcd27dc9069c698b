/*
 * Rendering contract with three variants: default, with given border and fill colors, or with
 * given top and bottom components.
 */
package com;

import java.awt.Color;
import java.awt.Component;

public interface ComponentPainter2 {
    void renderDefault(Options renderer);

    void renderColors(Options renderer, Color borderColor, Color fillColor);

    void renderComponents(Options renderer, Component top, Component bottom);
}
