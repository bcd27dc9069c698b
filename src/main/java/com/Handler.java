/*
 * Single-method callback receiving one value of any type.
 */
package com;

public interface Handler {
   void accept(Object value);
}
