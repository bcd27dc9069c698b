/*
 * Something that can report the Nestable enclosing it through getOuter.
 */
package org.dratania;

public interface Nestable {

    Nestable getOuter();

}
