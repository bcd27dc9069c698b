/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package com;

public interface MarkerInterface {
}
