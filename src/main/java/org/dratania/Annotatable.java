/*
 * Exposes a type's annotations as an array of Callback2 values.
 */
package org.dratania;

public interface Annotatable {
   Callback2[] getAnnotations();
}
