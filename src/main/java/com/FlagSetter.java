/*
 * Contract for turning a named boolean flag on or off.
 */
package com;

public interface FlagSetter {
   void setFlag(String name, boolean value);
}
