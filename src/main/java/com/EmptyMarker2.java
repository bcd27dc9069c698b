/*
 * Declares an empty public class with no declared members at all.
 */
package com;

public class EmptyMarker2 {
}
