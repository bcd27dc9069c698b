/*
 * A Translator that also renders text, with a legend and options, into a string.
 */
package com;

public interface Renderer extends Translator {
    public String render(Object legend, String text, Object options);
}
