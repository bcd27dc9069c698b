/*
 * Contract for storing a value under a string name, one call per attribute.
 */
package com;

public interface AttributeSetter {
   void set(String name, Object value);
}
