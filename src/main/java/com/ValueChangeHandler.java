/*
 * Declares a single callback, onValueChanged, taking two objects and a string.
 */
package com;

public interface ValueChangeHandler extends EmptyMarker {
    void onValueChanged(Object obj, String str, Object obj2);
}
