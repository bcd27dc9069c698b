/*
 * An empty marker interface; it declares no methods or constants.
 */
package com;

public interface Marker5 {
}
